// Stand-in for material3 buttons, divider and MaterialTheme getters under the readable name material.TabRow.
package material;

public final class TabRow {
    private TabRow() {
    }

    /** HorizontalDivider */
    public static void divider(Object modifier, float thickness, long color, w0.p_2 composer, int changed,
            int defaults) {
        t0.x3_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    /** IconButton */
    public static void tab(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button */
    public static void tab(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w0.p_2 composer, int changed,
            int defaults) {
        t0.x3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton */
    public static void tabRow(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton */
    public static void unselectedTab(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** MaterialTheme.colorScheme */
    public static material.ColorSchemeHolder colorScheme(w0.p_2 composer) {
        return t0.x3_2.p(composer);
    }

    /** MaterialTheme.colorScheme */
    public static material.ColorSchemeHolder contentColors(w0.p_2 composer) {
        return t0.x3_2.p(composer);
    }

    /** MaterialTheme.typography */
    public static material.TypographyHolder textColors(w0.p_2 composer) {
        return t0.x3_2.q(composer);
    }

    /** MaterialTheme.typography */
    public static material.TypographyHolder typography(w0.p_2 composer) {
        return t0.x3_2.q(composer);
    }
}
