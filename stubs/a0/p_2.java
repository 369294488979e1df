// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (binarySearch) under the R8 name a0.p_2.
package a0;

public final class p_2 {
    /** the index of the interval holding itemIndex */
    public static int e(int itemIndex, y0.b_2 intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((k_2) intervals.d[mid]).a <= itemIndex) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
