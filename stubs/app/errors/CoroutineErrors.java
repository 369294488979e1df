// Stand-in for kotlin.NoWhenBranchMatchedException thrower under the name app.errors.CoroutineErrors.
package app.errors;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
