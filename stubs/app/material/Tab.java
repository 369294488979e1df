// Stand-in for material3 FilterChip under the readable name app.material.Tab.
package app.material;

public final class Tab {
    private Tab() {
    }

    /** FilterChip */
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, w0.p_2 composer,
            int changed, int defaults) {
        t0.v0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border,
                composer, changed, defaults);
    }
}
