// Stand-in for material3 buttons under the readable name app.material.TabRow.
package app.material;

public final class TabRow {
    private TabRow() {
    }

    /** OutlinedButton */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton */
    public static void buttonWithBadge(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w0.p_2 composer, int changed,
            int defaults) {
        t0.x3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        t0.x3_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
