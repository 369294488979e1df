// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the invented name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends h2.q0 {
}
