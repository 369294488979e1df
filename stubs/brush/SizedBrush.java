// Stand-in for androidx.compose.ui.graphics (a shader brush with its size state) under the invented name brush.SizedBrush.
package brush;

public abstract class SizedBrush {
    public app.state.ObservableValue size;
    public graphics.ShaderSource source;
}
