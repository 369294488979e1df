// Stand-in for androidx.compose.ui.node.ContentDrawScope (readable name) under the invented name node.DrawingScope.
package node;

public abstract class DrawingScope {
    public drawing.DrawState drawState;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
