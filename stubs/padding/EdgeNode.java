// Stand-in for androidx.compose.foundation.layout.PaddingValuesConsumingModifierNode under the invented name padding.EdgeNode.
package padding;

public abstract class EdgeNode extends k1.q_2 {
    public Edges edges;
    public ResolvedEdges resolved;
}
