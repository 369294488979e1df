// Stand-in for material3 Icon under the readable name widgets.IconView.
package widgets;

public final class IconView {
    private IconView() {
    }

    /** Icon */
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint,
            w0.p_2 composer, int changed, int defaults) {
        t0.f2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
