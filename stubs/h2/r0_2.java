// Stand-in for androidx.compose.ui.layout.MeasureResult under the R8 name h2.r0_2.
package h2;

public interface r0_2 {
}
