// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name arrangement.RowMeasurePolicy.
package arrangement;

public interface RowMeasurePolicy extends h2.q0 {
}
