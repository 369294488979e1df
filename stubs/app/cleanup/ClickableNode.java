// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode under the invented name app.cleanup.ClickableNode (fields as ClickableNodeElement updates them; G0 = updateCachedSemanticsValues, nothing cached here).
package app.cleanup;

public class ClickableNode extends k1.q_2 {
    public p5.a_2 onClick;
    public z.d_2 interactionSource;
    public u.e1_2 shape;
    public boolean checked;
    public boolean enabled;

    public ClickableNode(p5.a_2 onClick, z.d_2 interactionSource, u.e1_2 shape, boolean checked, boolean enabled) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.checked = checked;
        this.enabled = enabled;
    }

    public void G0() {
    }
}
