// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the R8 name r2.p_2: the semantics block is kept
// on no node (nothing reads semantics here), so the modifier is its receiver.
package r2;

import k1.o_2;

public final class p_2 {
    /** semantics(mergeDescendants, properties) */
    public static o_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return o_2.of(modifier);
    }

    /** clearAndSetSemantics(properties) */
    public static o_2 a(Object modifier, Object properties) {
        return o_2.of(modifier);
    }
}
