// Stand-in for kotlin.collections.CollectionsKt (minus) under the name collect.ShareListUtil.
package collect;

public final class ShareListUtil {
    private ShareListUtil() {
    }

    public static java.util.List without(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }
}
