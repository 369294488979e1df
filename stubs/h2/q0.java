// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the R8 name h2.q0 (a plain value here).
package h2;

public interface q0 {
}
