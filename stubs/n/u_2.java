// Stand-in for androidx.collection.LruCache-like map (get / put / remove) under the R8 name n.u_2.
package n;

public class u_2 {
    private final java.util.HashMap<Object, Object> map;

    public u_2(int capacity) {
        map = new java.util.HashMap<>(capacity);
    }

    /** get */
    public Object a(Object key) {
        return map.get(key);
    }

    /** put */
    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    /** remove */
    public Object c(Object key) {
        return map.remove(key);
    }
}
