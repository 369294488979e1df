// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnArea.
package layout;

public interface ColumnArea {
}
