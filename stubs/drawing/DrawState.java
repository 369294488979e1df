// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (readable name) under the invented name drawing.DrawState.
package drawing;

public abstract class DrawState {
    public Context context;
    public graphics.PaintWrapper strokePaint;

    public abstract long size();

    public abstract static class Context {
        public graphics.DrawTarget canvas;
    }
}
