// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
    public static d0.d_2 roundedCorner(float size) {
        return d0.e_2.a(size);
    }
}
