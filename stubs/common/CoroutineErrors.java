// Stand-in for kotlin.NoWhenBranchMatchedException thrower under the name common.CoroutineErrors.
package common;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
