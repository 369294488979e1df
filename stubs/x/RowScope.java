// Stand-in for androidx.compose.foundation.layout.RowScope under the R8 name x.RowScope.
package x;

public interface RowScope {
}
