// Stand-in for DelegatableNodeKt.requireLayoutNode under the name app.tree.TreeNodes.
package app.tree;

public final class TreeNodes {
    private TreeNodes() {
    }

    public static TreeNode requireTreeNode(Object node) {
        throw new IllegalStateException("no layout node in the stand-in tree");
    }
}
