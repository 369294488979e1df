// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends k1.o_2 {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;
}
