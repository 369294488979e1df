// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name app.node.UiNode.
package app.node;

public final class UiNode {
    public static final j2.f_2 companion = j2.g_2.b;
}
