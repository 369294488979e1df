// Stand-in for androidx.core WindowInsetsControllerCompat.Impl (per SDK level) under the R8 name w3.j1_2.
package w3;

public final class j1_2 extends r0.a_2 {
    public j1_2(android.view.Window window) {
        super(window);
    }
}
