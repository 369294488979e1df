// Stand-in for a ComposeUiNode constructor/setter function type under the invented name app.node.NodeInitializer.
package app.node;

public interface NodeInitializer {
}
