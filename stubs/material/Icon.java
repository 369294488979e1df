// Stand-in for material3 Icon under the readable names material.Icon and app.material.Icon (a subclass).
package material;

public class Icon {
    protected Icon() {
    }

    /** Icon */
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint,
            w0.p_2 composer, int changed, int defaults) {
        t0.f2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon */
    public static void render(Object imageVector, String contentDescription, Object modifier, long tint,
            w0.p_2 composer, int changed, int defaults) {
        t0.f2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
