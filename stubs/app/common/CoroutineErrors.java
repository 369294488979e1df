// Stand-in for kotlin.NoWhenBranchMatchedException thrower under the name app.common.CoroutineErrors.
package app.common;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
