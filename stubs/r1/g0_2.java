// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the R8 name r1.g0_2.
package r1;

public final class g0_2 extends z_2 {
    public final q1.d_2 f;

    public g0_2(q1.d_2 roundRect) {
        f = roundRect;
    }
}
