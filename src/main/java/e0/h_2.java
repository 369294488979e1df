/*
 * Creates two static w0.z_2 values at class load, a from a c.b_2(4) and b from the g_2 singleton.
 */
package e0;

public abstract class h_2 {
    public static final w0.z_2 a;
    public static final w0.z_2 b;

    static {
        c.b_2 factory = new c.b_2(4);
        a = new w0.z_2(factory);
        b = new w0.z_2(g_2.d);
    }
}
