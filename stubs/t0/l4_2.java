// Stand-in for material3 ShapesKt (LocalShapes, fromToken) under the R8 name t0.l4_2.
package t0;

public final class l4_2 {
    /** LocalShapes */
    public static final w0.z_2 a = new w0.z_2(k4_2::new);

    private l4_2() {
    }

    /** Shapes.fromToken(ShapeKeyTokens): shapes are not drawn here. */
    public static r1.k0_2 a(k4_2 shapes, v0.p_2 token) {
        return null;
    }
}
