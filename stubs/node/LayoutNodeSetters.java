// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the invented name node.LayoutNodeSetters.
package node;

import compose.NodeFn;

public final class LayoutNodeSetters {
    public static final NodeFn constructor = NodeFn.CONSTRUCTOR;
    public static final NodeFn create = NodeFn.CONSTRUCTOR;
    public static final NodeFn nodeFactory = NodeFn.CONSTRUCTOR;
    public static final NodeFn onAttach = NodeFn.INIT;
    public static final NodeFn setCompositeKey = NodeFn.SET_KEY_HASH;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn setKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn updateHash = NodeFn.INIT;
    public static final NodeFn setCompositionContext = NodeFn.SET_LOCALS;
    public static final NodeFn setCompositionLocalMap = NodeFn.SET_LOCALS;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
    public static final NodeFn setNodeState = NodeFn.INIT;
    public static final NodeFn updateLayoutNode = NodeFn.INIT;
    public static final NodeFn updater = NodeFn.INIT;
}
