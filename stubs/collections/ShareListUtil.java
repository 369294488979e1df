// Stand-in for kotlin.collections.CollectionsKt helpers under the name collections.ShareListUtil.
package collections;

public final class ShareListUtil {
    private ShareListUtil() {
    }

    public static java.util.List sortedCopy(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.l_2.y0(items, separator, prefix, postfix, transform, mask);
    }
}
