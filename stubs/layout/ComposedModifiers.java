// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name layout.ComposedModifiers.
package layout;

public final class ComposedModifiers {
    public static k1.o_2 composed(Object modifier, Object factory) {
        return k1.o_2.of(modifier);
    }
}
