// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the invented name node.LayoutNode.
package node;

import compose.NodeFn;

public final class LayoutNode {
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn applyKeyHash = NodeFn.INIT;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
}
