// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.LayoutNodeUpdater.
package node;

public interface LayoutNodeUpdater {
}
