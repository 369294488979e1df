// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name arrangement.MeasurePolicy.
package arrangement;

public interface MeasurePolicy extends h2.q0 {
}
