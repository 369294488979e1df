// Stand-in for a class R8 merged: kotlin stdlib helpers (ResultKt, CollectionsKt, SetsKt, ComparisonsKt, ExceptionsKt, MathKt) and a few Compose/activity-compose helpers, under the R8 name s5.a_2.
package s5;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure, for app failures and kotlin.Result.Failure */
    public static void f0(Object result) {
        if (result instanceof app.core.Failure) {
            result = kotlin.ResultKt.createFailure(((app.core.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        f0(result);
    }

    /** listOf(vararg) */
    public static java.util.List N(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** listOf(element) */
    public static java.util.List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element) */
    public static java.util.List O(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** mutableListOf(vararg) */
    public static java.util.List Q(Object[] items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }

    /** arrayListOf(vararg) */
    public static java.util.ArrayList n(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** setOf(element) */
    public static java.util.Set c0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** createListBuilder */
    public static d5.c_2 z() {
        return new d5.c_2();
    }

    public static d5.ListBuilder createListBuilder() {
        return new d5.ListBuilder();
    }

    /** build(builder) */
    public static d5.c_2 o(d5.c_2 builder) {
        return builder;
    }

    public static java.util.List build(d5.ListBuilder builder) {
        return builder;
    }

    /** compareValues */
    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** addSuppressed */
    public static void m(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** throwIndexOverflow */
    public static void e0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose IntSize.toSize: a packed pair of ints to a packed pair of floats. */
    public static long g0(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult) */
    public static c.l_2 Y(g.a_2 contract, p5.l_2 onResult, w0.p_2 composer, int changed) {
        return app.compose.ActivityLauncher.remember(contract, onResult, composer);
    }

    /** Compose awaitFirstDown: the stand-in Compose delivers no pointer events, so the first down never comes. */
    public static Object g(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
