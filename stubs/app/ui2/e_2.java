// Stand-in for Compose's TextActionModeCallback (R8 name e_2, package as the code names it).
package app.ui2;

public class e_2 {
    public e_2(f_2 done, b_2 first, b_2 second, android.view.View view) {
    }
}
