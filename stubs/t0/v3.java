// Stand-in for material3 RadioButtonKt (RadioButton) under the R8 name t0.v3.
package t0;

public final class v3 {
    /** RadioButtonDotSize / stroke width (Dp). */
    public static final float c = 2.0F;

    private v3() {
    }

    /** RadioButton(selected, modifier, enabled, colors): the callers select through the parent's selectable. */
    public static void a(boolean selected, Object modifier, boolean enabled, Object colors, w0.p_2 composer,
            int changed, int defaults) {
    }
}
