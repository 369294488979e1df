// Stand-in for kotlin.NoWhenBranchMatchedException thrower under the name app.errors.WhenErrors.
package app.errors;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
