// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the invented name app.node.PositionAwareNode.
package app.node;

public abstract class PositionAwareNode extends app.modifier.ModifierNode {
    public abstract void onPlaced(Object coordinates);
}
