// Stand-in for androidx.compose.foundation.text.contextmenu.ContextMenuArea under the R8 name j0.n_2.
package j0;

public final class n_2 {
    /** ContextMenuArea(target, state, onDismiss): no menu is shown here */
    public static void c(h0.g_2 target, l0.e_2 state, p5.a_2 onDismiss, w0.p_2 composer, int changed) {
    }
}
