// Stand-in for kotlin.collections.CollectionsKt helpers under the name app.collections.ShareListUtil.
package app.collections;

public final class ShareListUtil {
    private ShareListUtil() {
    }

    public static java.util.List concat(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static java.util.List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
