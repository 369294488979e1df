// Stand-in for androidx.compose.runtime.collection.MutableVector under the R8 name y0.b_2.
package y0;

public class b_2 {
    /** content */
    public Object[] d;
    /** size */
    public int f;

    public b_2(Object[] content) {
        d = content;
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
