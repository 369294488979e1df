// Stand-in for androidx.compose.ui.node.ComposeUiNode under the R8 name j2.g_2.
package j2;

public interface g_2 {
    /** ComposeUiNode.Companion. */
    f_2 b = f_2.INSTANCE;
}
