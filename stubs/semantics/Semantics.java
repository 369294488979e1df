// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.Semantics.
package semantics;

public final class Semantics {
    public static k1.o_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return r2.p_2.b(modifier, mergeDescendants, properties);
    }

    public static k1.o_2 clearAndSetSemantics(Object modifier, Object properties) {
        return r2.p_2.a(modifier, properties);
    }
}
