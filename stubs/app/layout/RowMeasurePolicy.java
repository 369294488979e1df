// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name app.layout.RowMeasurePolicy.
package app.layout;

public interface RowMeasurePolicy extends h2.q0 {
}
