// Stand-in for androidx.collection.MutableObjectIntMap under the name app.scatter.ObjectIntMap (compile-level: the members SubcomposeSlotReusePolicy uses).
package app.scatter;

public final class ObjectIntMap {
    public int[] values = new int[0];

    public void clear() {
    }

    public int findIndex(Object key) {
        return -1;
    }

    public void set(int value, Object key) {
    }
}
