// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the invented name app.node.LayoutNodeSetters.
package app.node;

import compose.NodeFn;

public final class LayoutNodeSetters {
    public static final NodeFn CONSTRUCTOR = NodeFn.CONSTRUCTOR;
    public static final NodeFn SET_MEASURE_POLICY = NodeFn.SET_MEASURE_POLICY;
    public static final NodeFn SET_LOCAL_MAP = NodeFn.SET_LOCALS;
    public static final NodeFn SET_COMPOSITE_KEY = NodeFn.SET_KEY_HASH;
    public static final NodeFn APPLY_INIT = NodeFn.INIT;
    public static final NodeFn SET_MODIFIER = NodeFn.SET_MODIFIER;
}
