// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (also the lazy key index map) under the R8 name app.cleanup.j1_2.
package app.cleanup;

public class j1_2 implements a0.j1_2 {
    /** size / first index */
    public int a;
    /** intervals (a MutableVector of a0.k_2) / the key-to-index map */
    public Object b;
    /** the keys */
    public Object c;

    @Override
    public a0.k_2 b(int index) {
        y0.b_2 intervals = (y0.b_2) b;
        return (a0.k_2) intervals.d[a0.p_2.e(index, intervals)];
    }
}
