// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.LayoutNodeCompanion.
package node;

public final class LayoutNodeCompanion {
    public static final j2.f_2 INSTANCE = j2.g_2.b;
    public static final j2.f_2 instance = INSTANCE;
    public static final j2.f_2 companion = INSTANCE;
    public static final j2.f_2 constructor = INSTANCE;
}
