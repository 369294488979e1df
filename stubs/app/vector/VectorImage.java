// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.vector.VectorImage.
package app.vector;

public interface VectorImage {
}
