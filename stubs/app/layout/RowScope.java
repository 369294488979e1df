// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name app.layout.RowScope.
package app.layout;

public interface RowScope {
}
