// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory {
}
