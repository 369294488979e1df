// Stand-in for androidx.compose.ui.node.DelegatingNode under the invented name app.node.DelegatingNode.
package app.node;

public abstract class DelegatingNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
