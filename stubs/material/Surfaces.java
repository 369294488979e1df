// Stand-in for material3 Surface under the readable name material.Surfaces.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.i5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
