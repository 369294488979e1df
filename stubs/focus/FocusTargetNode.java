// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the invented name focus.FocusTargetNode.
package focus;

public abstract class FocusTargetNode extends k1.q_2 {
    public boolean isAttached;
}
