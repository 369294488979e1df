// Stand-in for androidx.compose.ui.node.LayoutNode (library code only) under the invented name app.node.LayoutNode.
package app.node;

public abstract class LayoutNode {
    public int depth;
    public Delegate layoutDelegate;
    public boolean deactivated;
    public boolean needsOnPositioned;
    public Nodes nodes;

    public abstract static class Delegate {
        public LayoutState layoutState;
    }

    public abstract static class Nodes {
        public app.modifier.ModifierNode head;
    }

    public abstract boolean measurePending();

    public abstract boolean layoutPending();

    public abstract boolean isPlaced();

    public abstract app.vector.MutableVector children();
}
