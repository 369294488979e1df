// Stand-in for the default material3 Shapes() under the readable name theme.ShapeSet.
package theme;

public final class ShapeSet {
    public static final t0.k4_2 instance = new t0.k4_2();

    private ShapeSet() {
    }
}
