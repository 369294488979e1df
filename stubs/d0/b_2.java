// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize) under the R8 name d0.b_2.
package d0;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        a = size;
    }
}
