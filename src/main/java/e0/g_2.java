/*
 * A stateless singleton factory whose a() returns a new r1.s_2 on each call, wrapping the long
 * that r1.z_2.c returns for a fixed argument.
 */
package e0;

public final class g_2 implements p5.a_2 {
    public static final g_2 d = new g_2();

    @Override
    public final Object a() {
        long packed = r1.z_2.c(1308617531);
        return new r1.s_2(packed);
    }
}
