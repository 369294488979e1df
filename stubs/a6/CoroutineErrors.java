// Stand-in for the kotlin stdlib throw helpers (require, error, when) under the name a6.CoroutineErrors.
package a6;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** require failed */
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require failed */
    public static void abort(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** no when branch matched */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
