// Stand-in for a ComposeUiNode constructor/setter function type under the invented name app.node.NodeFactory.
package app.node;

public interface NodeFactory {
}
