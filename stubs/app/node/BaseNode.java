// Stand-in for androidx.compose.ui.Modifier.Node (attach/detach) under the invented name app.node.BaseNode.
package app.node;

public abstract class BaseNode extends app.modifier.ModifierNode {
    /** Modifier.Node.node: the node itself */
    public final app.modifier.ModifierNode delegateNode = this;

    public abstract void attach();

    public abstract void detach();
}
