// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.ShapeFactory.
package shapes;

public final class ShapeFactory {
    public static d0.d_2 roundedCornerShape(float size) {
        return d0.e_2.a(size);
    }
}
