// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name modifier.ModifierCompanion.
package modifier;

public final class ModifierCompanion extends k1.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
