// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the R8 name p0.b0_2.
package p0;

public interface b0_2 {
}
