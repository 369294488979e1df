// Stand-in for material3 AppBarKt (TopAppBar) under the R8 name t0.r_2.
package t0;

import compose.M3;

public final class r_2 {
    private r_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, w0.p_2 composer, int changed, int defaults) {
        M3.run(navigationIcon, composer);
        M3.run(title, composer);
        M3.run(actions, x.s1_2.a, composer);
    }
}
