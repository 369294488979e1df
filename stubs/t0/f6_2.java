// Stand-in for material3 TopAppBarDefaults under the R8 name t0.f6_2.
package t0;

public final class f6_2 {
    /** TopAppBarExpandedHeight (Dp) */
    public static final float a = 64.0F;

    private f6_2() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, titleContentColor) */
    public static e6_2 a(long containerColor, long scrolledContainerColor, long titleContentColor, w0.p_2 composer,
            int changed) {
        return new e6_2();
    }
}
