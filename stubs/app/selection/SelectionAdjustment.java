// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the invented name app.selection.SelectionAdjustment.
package app.selection;

public interface SelectionAdjustment {
}
