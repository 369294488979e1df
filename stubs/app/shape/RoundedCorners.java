// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.RoundedCorners.
package app.shape;

public final class RoundedCorners {
    public static d0.d_2 rounded(float size) {
        return d0.e_2.a(size);
    }
}
