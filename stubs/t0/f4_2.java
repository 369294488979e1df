// Stand-in for material3 ScaffoldKt (Scaffold) under the R8 name t0.f4_2.
package t0;

import compose.M3;

public final class f4_2 {
    private f4_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content: (PaddingValues) -> Unit). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            w0.p_2 composer, int changed, int defaults) {
        M3.run(topBar, composer);
        M3.run(content, new x.l1_2(0.0F, 0.0F, 0.0F, 0.0F), composer);
        M3.run(bottomBar, composer);
        M3.run(fab, composer);
        M3.run(snackbarHost, composer);
    }
}
