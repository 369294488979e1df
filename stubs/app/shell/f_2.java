// Stand-in for an unidentified Compose composable that takes only a modifier (restarted by RenderAction 0) under the R8 name app.shell.f_2: shows nothing.
package app.shell;

public final class f_2 {
    private f_2() {
    }

    public static void b(k1.r_2 modifier, w0.p_2 composer, int changed, int defaults) {
    }
}
