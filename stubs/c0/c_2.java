// Stand-in for androidx.compose.foundation.selection.SelectableKt / ToggleableKt under the R8 name c0.c_2: the callback
// goes to the screen record, labelled by the texts of the row it is on.
package c0;

import k1.o_2;

public final class c_2 {
    /** selectable$default(selected, enabled, role, onClick) */
    public static o_2 b(Object modifier, boolean selected, boolean enabled, r2.j role, Object onClick, int mask) {
        compose.ScreenRecord.actionBefore("click", onClick);
        return o_2.of(modifier);
    }

    /** toggleable(value, role, onValueChange) */
    public static o_2 c(Object modifier, boolean value, r2.j role, Object onValueChange) {
        compose.ScreenRecord.actionBefore("check", onValueChange);
        return o_2.of(modifier);
    }
}
