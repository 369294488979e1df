// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.NodeFactory.
package node;

public interface NodeFactory {
}
