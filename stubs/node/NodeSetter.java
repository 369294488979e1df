// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.NodeSetter.
package node;

public interface NodeSetter {
}
