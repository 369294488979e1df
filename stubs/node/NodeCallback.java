// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.NodeCallback.
package node;

public interface NodeCallback {
}
