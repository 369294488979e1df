// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the invented name app.node.DelegatableNodes.
package app.node;

public final class DelegatableNodes {
    public static Object requireCoordinator(app.modifier.ModifierNode node, int kind) {
        return null;
    }

    public static app.modifier.ModifierNode pop(app.vector.MutableVector stack) {
        return null;
    }

    public static Object currentValueOf(Object node, w0.p2_2 local) {
        return local.defaultValue();
    }
}
