// Stand-in for androidx.compose.ui.geometry.Rect (also a boxed packed value) under the invented name geometry.Bounds.
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long packed;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        packed = 0L;
    }

    public Bounds(long packed) {
        left = top = right = bottom = 0f;
        this.packed = packed;
    }
}
