// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under the name app.runtime.Checks.
package app.runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
