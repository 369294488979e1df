// Stand-in for a ComposeUiNode constructor/setter function type under the invented name app.node.SetLayoutNode.
package app.node;

public interface SetLayoutNode {
}
