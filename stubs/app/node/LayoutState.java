// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under the invented name app.node.LayoutState.
package app.node;

public enum LayoutState {
    Measuring,
    LayingOut,
    Idle
}
