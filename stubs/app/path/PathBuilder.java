// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.path.PathBuilder.
package app.path;

public final class PathBuilder extends t.d_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
