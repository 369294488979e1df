// Stand-in for androidx.compose.ui.platform.TextToolbar under the invented name app.toolbar.host.TextToolbar.
package app.toolbar.host;

public interface TextToolbar {
}
