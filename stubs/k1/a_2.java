// Stand-in for androidx.compose.ui.ComposedModifierKt under the R8 name k1.a_2; nothing is composed into modifiers here.
package k1;

public final class a_2 {
    /** Composer.materialize(modifier). */
    public static o_2 c(Object modifier, Object composer) {
        return o_2.of(modifier);
    }

    /** Modifier.composed(factory). */
    public static o_2 a(Object modifier, Object factory) {
        return o_2.of(modifier);
    }
}
