// Stand-in for material3 TopAppBarDefaults under the readable name app.material.ChipDefaults.
package app.material;

public final class ChipDefaults {
    /** TopAppBarExpandedHeight (Dp) */
    public static final float HEIGHT = t0.f6_2.a;

    private ChipDefaults() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, titleContentColor) */
    public static ChipColors colors(long containerColor, long scrolledContainerColor, long titleContentColor,
            w0.p_2 composer, int changed) {
        return t0.f6_2.a(containerColor, scrolledContainerColor, titleContentColor, composer, changed);
    }
}
