// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy extends h2.q0 {
}
