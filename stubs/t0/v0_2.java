// Stand-in for material3 ChipKt (FilterChip) under the R8 name t0.v0_2.
package t0;

import compose.M3;

public final class v0_2 {
    private v0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border). */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border,
            w0.p_2 composer, int changed, int defaults) {
        M3.action("click", onClick, enabled || M3.dflt(defaults, 4), () -> {
            M3.run(leadingIcon, composer);
            M3.run(label, composer);
            M3.run(trailingIcon, composer);
        });
    }
}
