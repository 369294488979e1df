// Stand-in for androidx.compose.foundation.text.contextmenu (the default context-menu item composable) under the R8 name t.b_2.
package t;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** a menu item: its label and click go to the screen record */
    public void l(String label, Boolean enabled, c_2 scope, p5.q_2 leadingIcon, p5.a_2 onClick, w0.p_2 composer,
            int changed) {
        compose.ScreenRecord.text(label);
        compose.ScreenRecord.action("click", label, onClick);
    }
}
