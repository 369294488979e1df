// Stand-in for material3 TopAppBar under the readable name app.material.Scaffold.
package app.material;

public final class Scaffold {
    private Scaffold() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, w0.p_2 composer, int changed, int defaults) {
        t0.r_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                defaults);
    }
}
