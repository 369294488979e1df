// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the R8 name r2.y_2.
package r2;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
