// Stand-in for the kotlin stdlib throw helpers (check/error, require, when) under the R8 name a6.j0_2.
package a6;

public final class j0_2 {
    private j0_2() {
    }

    /** error(message) / check failed */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** no when branch matched */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
