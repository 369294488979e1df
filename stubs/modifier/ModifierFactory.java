// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name modifier.ModifierFactory.
package modifier;

public final class ModifierFactory {
    public static k1.o_2 materialize(Object modifier, Object composer) {
        return k1.o_2.of(modifier);
    }
}
