// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) under the R8 name c5.l_2.
package c5;

public final class l_2 {
    private l_2() {
    }

    /** last */
    public static Object A0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** minus(element) */
    public static java.util.List B0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** plus(elements) */
    public static java.util.ArrayList C0(java.util.Collection items, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static java.util.List D0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** single */
    public static Object E0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** sortedWith */
    public static java.util.List F0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static java.util.List G0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** takeLast(list, n), arguments swapped */
    public static java.util.List H0(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static java.util.List J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet */
    public static java.util.Set L0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** distinct */
    public static java.util.List q0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** drop(list, n), arguments swapped */
    public static java.util.List r0(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** first */
    public static Object t0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object u0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated; null arguments take their defaults */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
