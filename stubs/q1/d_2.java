// Stand-in for androidx.compose.ui.geometry.RoundRect under the R8 name q1.d_2.
package q1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** corner radii (packed CornerRadius): top-left, top-right, bottom-right, bottom-left */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }
}
