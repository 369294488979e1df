// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under the name app.lists.ListFactory.
package app.lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List ofNullable(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
