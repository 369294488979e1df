// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnScope.
package layout;

public interface ColumnScope {
}
