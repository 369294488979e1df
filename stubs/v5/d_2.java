// Stand-in for kotlin.ranges.IntRange under the R8 name v5.d_2.
package v5;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
