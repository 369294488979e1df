// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the R8 name bits.m_2 (the fields its iterator reads).
package bits;

public class m_2 {
    /** upperSet: ids lowerBound+64 .. lowerBound+127 as bits. */
    public final long d;
    /** lowerSet: ids lowerBound .. lowerBound+63 as bits. */
    public final long e;
    /** lowerBound. */
    public final long f;
    /** belowBound: the ids under lowerBound, or null. */
    public final long[] g;

    public m_2(long d, long e, long f, long[] g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
