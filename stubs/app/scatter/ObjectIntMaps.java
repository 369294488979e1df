// Stand-in for androidx.collection.ObjectIntMapKt (the empty map) under the name app.scatter.ObjectIntMaps.
package app.scatter;

public final class ObjectIntMaps {
    public static final ObjectIntMap EMPTY = new ObjectIntMap();

    private ObjectIntMaps() {
    }
}
