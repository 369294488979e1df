// Stand-in for material3 DropdownMenu / DropdownMenuItem under the readable name material.ExpandableItem.
package material;

public final class ExpandableItem {
    private ExpandableItem() {
    }

    /** DropdownMenuItem */
    public static void expandable(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, w0.p_2 composer, int changed,
            int defaults) {
        t0.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }

    /** DropdownMenu */
    public static void expandable(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, w0.p_2 composer, int changed) {
        t0.n_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }

    /** DropdownMenuItem */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, w0.p_2 composer, int changed, int defaults) {
        t0.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
