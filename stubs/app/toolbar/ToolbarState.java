// Stand-in for androidx.compose.foundation.text (text toolbar state) under the invented name app.toolbar.ToolbarState.
package app.toolbar;

public enum ToolbarState {
    Uninitialized,
    Shown,
    Hidden
}
