// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name app.cleanup.DrawState.
package app.cleanup;

public class DrawState {
    public t.d_2 transform = new t.d_2(0);
    private long size;
    private r1.q_2 canvas;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public r1.q_2 getCanvas() {
        return canvas;
    }

    /** canvas */
    public r1.q_2 e() {
        return canvas;
    }
}
