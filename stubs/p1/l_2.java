// Stand-in for androidx.compose.ui.focus.FocusManager under the R8 name p1.l_2 (no focus here).
package p1;

public class l_2 {
    /** clearFocus$default */
    public static void a(l_2 focusManager) {
    }
}
