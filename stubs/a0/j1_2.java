// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under the R8 name a0.j1_2.
package a0;

public interface j1_2 {
    /** get(index) */
    k_2 b(int index);
}
