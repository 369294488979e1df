// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name ui.ModifierFactory.
package ui;

public final class ModifierFactory {
    public static k1.o_2 materialize(Object modifier, Object composer) {
        return k1.o_2.of(modifier);
    }

    public static k1.o_2 resolve(Object modifier, Object composer) {
        return k1.o_2.of(modifier);
    }
}
