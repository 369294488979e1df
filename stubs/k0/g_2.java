// Stand-in for androidx.compose.foundation.text.contextmenu (the context-menu state with tryShowContextMenu) under the R8 name k0.g_2.
package k0;

public abstract class g_2 {
    public abstract void tryShowContextMenu(long offset);
}
