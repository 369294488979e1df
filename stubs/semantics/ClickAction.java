// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.ClickAction.
package semantics;

import k1.o_2;

public final class ClickAction {
    public static o_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return r2.p_2.b(modifier, mergeDescendants, properties);
    }

    public static o_2 apply(Object modifier, boolean mergeDescendants, Object properties) {
        return r2.p_2.b(modifier, mergeDescendants, properties);
    }

    public static o_2 clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return r2.p_2.b(modifier, mergeDescendants, properties);
    }

    public static o_2 clearSemantics(Object modifier, Object properties) {
        return r2.p_2.a(modifier, properties);
    }

    public static o_2 bind(Object modifier, Object properties) {
        return r2.p_2.a(modifier, properties);
    }
}
