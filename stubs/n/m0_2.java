// Stand-in for androidx.collection.MutableScatterMap under the R8 name n.m0_2.
package n;

public class m0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    /** get */
    public Object g(Object key) {
        return map.get(key);
    }

    /** set */
    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
