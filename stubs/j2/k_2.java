// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers under the R8 name j2.k_2.
package j2;

public final class k_2 {
    /** invalidateSemantics(node) */
    public static void m(k1.q_2 node) {
    }

    /** currentValueOf(node, local): no node tree here, so the local's default */
    public static Object h(k1.q_2 node, w0.p2_2 local) {
        return local.defaultValue();
    }
}
