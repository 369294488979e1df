// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the R8 name r1.f0_2.
package r1;

public final class f0_2 extends z_2 {
    public final q1.c_2 f;

    public f0_2(q1.c_2 rect) {
        f = rect;
    }
}
