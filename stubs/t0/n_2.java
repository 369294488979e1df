// Stand-in for material3 AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem) under the R8 name t0.n_2.
package t0;

import compose.M3;

public final class n_2 {
    private n_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content: ColumnScope): shows its items only while expanded. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, w0.p_2 composer, int changed) {
        if (expanded) {
            M3.action("dismiss", onDismissRequest, true, () -> M3.run(content, x.v_2.a, composer));
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, w0.p_2 composer, int changed, int defaults) {
        M3.action("click", onClick, enabled || M3.dflt(defaults, 5), () -> {
            M3.run(leadingIcon, composer);
            M3.run(text, composer);
            M3.run(trailingIcon, composer);
        });
    }
}
