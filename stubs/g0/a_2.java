// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the R8 name g0.a_2.
package g0;

public abstract class a_2 {
    public n.i0_2 a;

    /** separator */
    public abstract void a();
}
