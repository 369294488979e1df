// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.MeasurePolicy.
package app.layout;

public interface MeasurePolicy extends h2.q0 {
}
