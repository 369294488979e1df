// Stand-in for kotlin.ranges.IntProgression under the R8 name v5.b_2.
package v5;

public class b_2 {
    /** first */
    public final int d;
    /** last */
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
