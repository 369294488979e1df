// Stand-in for androidx.collection.MutableIntObjectMap under the R8 name n.e0_2.
package n;

public class e0_2 {
    private final java.util.HashMap<Integer, Object> map;

    public e0_2() {
        this(6);
    }

    public e0_2(int capacity) {
        map = new java.util.HashMap<>(capacity);
    }

    /** set */
    public void g(int key, Object value) {
        map.put(key, value);
    }
}
