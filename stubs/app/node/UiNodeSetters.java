// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the invented name app.node.UiNodeSetters.
package app.node;

import compose.NodeFn;

public final class UiNodeSetters {
    public static final NodeFn factory = NodeFn.CONSTRUCTOR;
    public static final NodeFn initNode = NodeFn.INIT;
    public static final NodeFn setCompositeKeyHash = NodeFn.SET_KEY_HASH;
    public static final NodeFn setLocals = NodeFn.SET_LOCALS;
    public static final NodeFn setMeasurePolicy = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn setModifier = NodeFn.SET_MODIFIER;
}
