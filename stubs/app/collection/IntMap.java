// Stand-in for androidx.collection.MutableIntObjectMap (get/put) under the name app.collection.IntMap.
package app.collection;

public final class IntMap {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
