// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name app.semantics.ClickAction.
package app.semantics;

public final class ClickAction {
    public static k1.o_2 create(Object modifier, boolean mergeDescendants, Object properties) {
        return r2.p_2.b(modifier, mergeDescendants, properties);
    }
}
