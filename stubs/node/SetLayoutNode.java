// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.SetLayoutNode.
package node;

public interface SetLayoutNode {
}
