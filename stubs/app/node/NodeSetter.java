// Stand-in for a ComposeUiNode constructor/setter function type under the invented name app.node.NodeSetter.
package app.node;

public interface NodeSetter {
}
