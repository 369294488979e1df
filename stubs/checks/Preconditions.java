// Stand-in for Compose's requirePrecondition helper (throwIllegalArgumentException) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
