// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the invented name app.selection.SelectionManager.
package app.selection;

public interface SelectionManager {
    void refresh(boolean force);
}
