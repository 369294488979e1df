// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final j2.f_2 COMPANION = j2.g_2.b;
}
