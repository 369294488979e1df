// Stand-in for androidx.compose.ui.node.DrawModifierNode under the invented name draw.DrawNode.
package draw;

public abstract class DrawNode extends k1.q_2 {
}
