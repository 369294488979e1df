// Stand-in for androidx.compose.foundation.text.contextmenu (TextContextMenuDataNode) under the R8 name k0.a_2.
package k0;

public abstract class a_2 extends k1.q_2 implements j2.a2_2 {
    /** the menu data callback */
    public Object r;
}
