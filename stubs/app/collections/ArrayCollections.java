// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under the name app.collections.ArrayCollections.
package app.collections;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static java.util.List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
