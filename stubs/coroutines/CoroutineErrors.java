// Stand-in for kotlin stdlib throw helpers (error, require, when) under the name coroutines.CoroutineErrors.
package coroutines;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
