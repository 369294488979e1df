// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed) under the R8 name r1.b0_2.
package r1;

public final class b0_2 {
    public final int a;

    public b0_2(int config) {
        a = config;
    }
}
