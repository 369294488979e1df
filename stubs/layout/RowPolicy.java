// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name layout.RowPolicy.
package layout;

public interface RowPolicy extends h2.q0 {
}
