// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.LayoutNodeCompanion.
package app.node;

public final class LayoutNodeCompanion {
    public static final j2.f_2 INSTANCE = j2.g_2.b;
}
