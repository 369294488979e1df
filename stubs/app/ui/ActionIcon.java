// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name app.ui.ActionIcon.
package app.ui;

public final class ActionIcon extends k1.o_2 {
    public static final ActionIcon INSTANCE = new ActionIcon();
    public static final ActionIcon DEFAULT = INSTANCE;
}
