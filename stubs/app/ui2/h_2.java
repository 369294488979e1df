// Stand-in for Compose's AndroidTextToolbar (R8 name, package as the code names it): a = view, b = callback customizer, e = its lock, h = action mode, i/j_2 = show/hide runnables.
package app.ui2;

public class h_2 {
    public android.view.View a;
    public p5.l_2 b;
    public p5.a_2 e;
    public android.view.ActionMode h;
    public Runnable i;
    public Runnable j_2;
}
