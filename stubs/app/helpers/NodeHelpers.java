// Stand-in for the R8 outline "set a node's key hash, then run its init hook" under the invented name app.helpers.NodeHelpers.
package app.helpers;

public final class NodeHelpers {
    public static void updateKeyHashAndInit(int hash, w0.p_2 composer, Object setKeyHash, w0.p_2 same, Object init) {
        a0.u_2.v(hash, composer, setKeyHash, same, init);
    }
}
