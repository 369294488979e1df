// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.paths.PathBuilder.
package app.paths;

public final class PathBuilder extends t.d_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
