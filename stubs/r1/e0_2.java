// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the R8 name r1.e0_2.
package r1;

public final class e0_2 extends z_2 {
    public final i_2 f;

    public e0_2(i_2 path) {
        f = path;
    }
}
