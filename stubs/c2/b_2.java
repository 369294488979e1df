// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under the R8 name c2.b_2.
package c2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
