// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the R8 name d0.e_2.
package d0;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = a(1000f);

    /** RoundedCornerShape(size dp) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
