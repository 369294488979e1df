// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes.
package shapes;

public final class Shapes {
    public static d0.d_2 rounded(float size) {
        return d0.e_2.a(size);
    }
}
