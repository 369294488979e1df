// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the R8 name t1.h_2.
package t1;

public final class h_2 extends e_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int mask) {
        a = width;
    }
}
