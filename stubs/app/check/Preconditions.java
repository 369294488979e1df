// Stand-in for Compose's precondition helpers (throwIllegalStateException) under the name app.check.Preconditions.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
