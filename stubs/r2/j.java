// Stand-in for androidx.compose.ui.semantics.Role under the R8 name r2.j.
package r2;

public class j {
    public final int a;

    public j(int value) {
        a = value;
    }
}
