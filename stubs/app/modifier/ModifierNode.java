// Stand-in for androidx.compose.ui.Modifier.Node (kinds, aggregateKinds, child) under the invented name app.modifier.ModifierNode.
package app.modifier;

public abstract class ModifierNode extends k1.q_2 {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
}
