// Stand-in for kotlin stdlib error() under the name app.util.Checks.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
