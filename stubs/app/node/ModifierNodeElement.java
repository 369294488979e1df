// Stand-in for androidx.compose.ui.node.ModifierNodeElement (readable name) under the invented name app.node.ModifierNodeElement.
package app.node;

public abstract class ModifierNodeElement extends j2.w0_2 {
    public abstract app.modifier.ModifierNode create();

    public abstract void update(app.modifier.ModifierNode node);

    @Override
    public final k1.q_2 f() {
        return create();
    }

    @Override
    public final void g(k1.q_2 node) {
        update((app.modifier.ModifierNode) node);
    }
}
