// Stand-in for kotlin.jvm.internal.Intrinsics under the R8 name q5.j.
package q5;

public final class j {
    private j() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int c(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
