// Stand-in for material3 Button, divider and MaterialTheme getters under the readable name widgets.Controls.
package widgets;

public final class Controls {
    private Controls() {
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w0.p_2 composer, int changed,
            int defaults) {
        t0.x3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** MaterialTheme.colorScheme */
    public static widgets.ColorSchemeHolder colors(w0.p_2 composer) {
        return t0.x3_2.p(composer);
    }

    /** HorizontalDivider */
    public static void divider(Object modifier, float thickness, long color, w0.p_2 composer, int changed,
            int defaults) {
        t0.x3_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    /** MaterialTheme.typography */
    public static widgets.TypographyHolder typography(w0.p_2 composer) {
        return t0.x3_2.q(composer);
    }
}
