// Stand-in for material3 LocalShapes under the readable name shapes.ShapeLocal.
package shapes;

public final class ShapeLocal {
    public static final w0.z_2 local = t0.l4_2.a;

    private ShapeLocal() {
    }
}
