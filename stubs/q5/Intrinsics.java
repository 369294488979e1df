// Stand-in for kotlin.jvm.internal.Intrinsics under the name q5.Intrinsics.
package q5;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.Kotlin, the owner class of top-level function references. */
    public static final class Kotlin {
        private Kotlin() {
        }
    }
}
