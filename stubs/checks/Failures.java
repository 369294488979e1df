// Stand-in for kotlin stdlib throw helpers (ResultKt.throwOnFailure, throwIndexOverflow) under the name checks.Failures.
package checks;

public final class Failures {
    private Failures() {
    }

    public static void throwOnFailure(Object result) {
        s5.a_2.f0(result);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
