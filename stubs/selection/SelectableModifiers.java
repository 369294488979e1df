// Stand-in for androidx.compose.foundation.selection.SelectableKt under the invented name selection.SelectableModifiers.
package selection;

public final class SelectableModifiers {
    public static k1.o_2 selectable(Object modifier, boolean selected, boolean enabled, r2.j role, Object onClick, int mask) {
        return c0.c_2.b(modifier, selected, enabled, role, onClick, mask);
    }
}
