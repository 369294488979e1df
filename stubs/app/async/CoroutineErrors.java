// Stand-in for the kotlin stdlib throw helpers (error, require) under the name app.async.CoroutineErrors.
package app.async;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** error(message) */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message + value) */
    public static void failStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
