// Stand-in for LayoutNode.requireOwner under the name app.tree.Owners.
package app.tree;

public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(TreeNode node) {
        throw new IllegalStateException("no owner in the stand-in tree");
    }
}
