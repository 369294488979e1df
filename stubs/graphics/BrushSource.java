// Stand-in for androidx.compose.ui.graphics.Brush (a shader source) under the invented name graphics.BrushSource.
package graphics;

public interface BrushSource {
}
