// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the R8 name x.u_2.
package x;

public interface u_2 extends h2.q0 {
}
