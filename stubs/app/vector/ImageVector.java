// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.vector.ImageVector.
package app.vector;

public interface ImageVector {
}
