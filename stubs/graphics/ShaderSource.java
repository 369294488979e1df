// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the invented name graphics.ShaderSource.
package graphics;

public abstract class ShaderSource implements BrushSource {
    public android.graphics.Shader shader;
}
