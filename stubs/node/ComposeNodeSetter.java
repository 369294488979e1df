// Stand-in for a ComposeUiNode constructor/setter function type under the invented name node.ComposeNodeSetter.
package node;

public interface ComposeNodeSetter {
}
