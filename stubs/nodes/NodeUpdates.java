// Stand-in for androidx.compose.ui.node (DelegatableNode invalidate helpers) under the invented name nodes.NodeUpdates.
package nodes;

public final class NodeUpdates {
    public static void invalidateSemantics(Object node) {
    }

    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    /** currentValueOf(local): no node tree here, so the local's default */
    public static Object currentValueOf(Object node, w0.p2_2 local) {
        return local.defaultValue();
    }
}
