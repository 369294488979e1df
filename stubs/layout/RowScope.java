// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.RowScope.
package layout;

public interface RowScope {
}
