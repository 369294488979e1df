// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.ActionHost.
package layout;

public interface ActionHost {
}
