// Stand-in for a pending context-menu request of androidx.compose.foundation.text.contextmenu under the R8 name l0.b_2 (b = its completion).
package l0;

public class b_2 {
    public final app.ui2.f_2.Done b = new app.ui2.f_2.Done();
}
