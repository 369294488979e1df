// Stand-in for material3 DropdownMenuItem under the readable name app.material.ExpandableItem.
package app.material;

public final class ExpandableItem {
    private ExpandableItem() {
    }

    /** DropdownMenuItem */
    public static void render(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, w0.p_2 composer, int changed, int defaults) {
        t0.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
