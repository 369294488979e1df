// Stand-in for material3 ContentColorKt (LocalContentColor) under the R8 name t0.h1_2.
package t0;

public final class h1_2 {
    /** LocalContentColor (a boxed Color, black) */
    public static final w0.z_2 a = new w0.z_2(() -> new r1.s_2(0xFF000000L << 32));

    private h1_2() {
    }
}
