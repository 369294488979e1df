// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.State.
package layout;

public interface State {
}
