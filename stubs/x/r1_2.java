// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the R8 name x.r1_2.
package x;

public interface r1_2 extends h2.q0 {
}
