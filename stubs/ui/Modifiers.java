// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.Modifiers.
package ui;

public final class Modifiers {
    public static k1.o_2 materialize(Object modifier, Object composer) {
        return k1.o_2.of(modifier);
    }
}
