// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the R8 name r1.l_2.
package r1;

public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        a = blendMode;
        b = color;
    }
}
