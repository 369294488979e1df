// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier extends k1.o_2 {
    public static final EmptyModifier instance = new EmptyModifier();
}
