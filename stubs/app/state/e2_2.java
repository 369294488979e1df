// Stand-in for androidx.compose.runtime.SlotWriter under the name app.state.e2_2 (library paths only).
package app.state;

public class e2_2 {
    /** parent */
    public int t;

    /** advanceBy */
    public void a(int amount) {
    }

    /** anchorIndex */
    public int c(w0.a_2 anchor) {
        return 0;
    }
}
