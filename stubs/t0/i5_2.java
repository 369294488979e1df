// Stand-in for material3 SurfaceKt (Surface) under the R8 name t0.i5_2.
package t0;

public final class i5_2 {
    private i5_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, w0.p_2 composer, int changed, int defaults) {
        compose.M3.run(content, composer);
    }
}
