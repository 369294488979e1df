// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the invented name node.NodeSetters.
package node;

import compose.NodeFn;

public final class NodeSetters {
    public static final NodeFn factory = NodeFn.CONSTRUCTOR;
    public static final NodeFn keyHashCallback = NodeFn.INIT;
    public static final NodeFn setKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
}
