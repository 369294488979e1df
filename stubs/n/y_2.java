// Stand-in for androidx.collection.LongObjectMap (a ScatterMap-like read-only map) under the R8 name n.y_2.
package n;

public abstract class y_2 {
    /** get */
    public abstract Object e(long key);
}
