// Stand-in for kotlin stdlib helpers (ResultKt, MathKt, CollectionsKt) under the name stdlib.ListFactory.
package stdlib;

public final class ListFactory {
    private ListFactory() {
    }

    public static void throwOnFailure(Object result) {
        s5.a_2.f0(result);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
