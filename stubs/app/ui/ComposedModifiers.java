// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name app.ui.ComposedModifiers.
package app.ui;

public final class ComposedModifiers {
    public static k1.o_2 materialize(Object modifier, Object composer) {
        return k1.o_2.of(modifier);
    }
}
