// Stand-in for the material3 composables R8 merged into t0.x3_2 (buttons, Card, AlertDialog, divider, SnackbarHost, MaterialTheme getters).
package t0;

import compose.M3;

public final class x3_2 {
    private x3_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, w0.p_2 composer, int changed, int changed1) {
        M3.action("dismiss", onDismissRequest, true, () -> {
            M3.run(icon, composer);
            M3.run(title, composer);
            M3.run(text, composer);
        });
        M3.run(confirmButton, composer);
        M3.run(dismissButton, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, w0.p_2 composer, int changed,
            int defaults) {
        button(onClick, enabled || M3.dflt(defaults, 2), content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, w0.p_2 composer, int changed, int defaults) {
        M3.run(content, x.v_2.a, composer);
    }

    /** FilledTonalButton / ElevatedButton (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, w0.p_2 composer, int changed, int defaults) {
        button(onClick, enabled || M3.dflt(defaults, 2), content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): nothing to show. */
    public static void g(Object modifier, float thickness, long color, w0.p_2 composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, w0.p_2 composer, int changed, int defaults) {
        boolean on = enabled || M3.dflt(defaults, 2);
        M3.action("click", onClick, on, () -> M3.run(content, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        button(onClick, enabled || M3.dflt(defaults, 2), content, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the messages are recorded when they are shown. */
    public static void k(Object hostState, Object modifier, Object snackbar, w0.p_2 composer, int changed,
            int defaults) {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, w0.p_2 composer, int changed, int defaults) {
        button(onClick, enabled || M3.dflt(defaults, 2), content, composer);
    }

    /** MaterialTheme.colorScheme */
    public static y0_2 p(w0.p_2 composer) {
        return (y0_2) composer.j(z0_2.a);
    }

    /** MaterialTheme.typography */
    public static i6_2 q(w0.p_2 composer) {
        return (i6_2) composer.j(j6_2.a);
    }

    private static void button(Object onClick, boolean enabled, Object content, w0.p_2 composer) {
        M3.action("click", onClick, enabled, () -> M3.run(content, x.s1_2.a, composer));
    }
}
