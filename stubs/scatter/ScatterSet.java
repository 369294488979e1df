// Stand-in for androidx.collection.ScatterSet under the name scatter.ScatterSet (its open-addressing arrays, as read).
package scatter;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }
}
