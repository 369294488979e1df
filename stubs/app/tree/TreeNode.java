// Stand-in for androidx.compose.ui.node.LayoutNode (semantics id, isAttached) under the name app.tree.TreeNode.
package app.tree;

public class TreeNode {
    public int id;
    public boolean attached;
}
