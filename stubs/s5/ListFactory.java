// Stand-in for kotlin.collections.CollectionsKt (listOf) under the name s5.ListFactory.
package s5;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
