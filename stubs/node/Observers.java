// Stand-in for Compose's DelegatableNode lookup by traversal key (findNearestAncestor) under the invented name node.Observers; no node tree here.
package node;

public final class Observers {
    public static Object find(Object node, Object key) {
        return null;
    }
}
