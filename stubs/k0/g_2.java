// Stand-in for androidx.compose.foundation.text.contextmenu (the context-menu state with tryShowContextMenu) under the R8 name k0.g_2.
package k0;

public abstract class g_2 {
    /** the press callback (a p5.p_2 over the offset), if any */
    public Object t;

    public abstract void tryShowContextMenu(long offset);
}
