// Stand-in for material3 BadgedBox under the readable name app.material.TwoPartLayout.
package app.material;

public final class TwoPartLayout {
    private TwoPartLayout() {
    }

    /** BadgedBox */
    public static void render(Object content, Object modifier, Object trailing, w0.p_2 composer, int changed) {
        t0.u_2.b(content, modifier, trailing, composer, changed);
    }
}
