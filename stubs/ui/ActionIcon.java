// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name ui.ActionIcon.
package ui;

public final class ActionIcon extends k1.o_2 {
    public static final ActionIcon INSTANCE = new ActionIcon();
    public static final ActionIcon instance = INSTANCE;
}
