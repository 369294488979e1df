// Stand-in for a class R8 merged: kotlin throwIndexOverflow and the Flash peer record codec, under the name util.ListFactory.
package util;

public final class ListFactory {
    private ListFactory() {
    }

    /** App (Flash): a peer record (id, label, TCP port, expiry). */
    public static void writePeerInfo(java.io.DataOutputStream out, app.flash.share.FlashPeer peer)
            throws java.io.IOException {
        out.writeUTF(peer.id);
        out.writeUTF(peer.label);
        out.writeInt(peer.port);
        out.writeLong(peer.expiresAtMs);
    }

    /** App (Flash): reads a peer record sent from address; a malformed one is refused. */
    public static app.flash.share.FlashPeer readPeerInfo(java.io.DataInputStream in, String address)
            throws java.io.IOException {
        String id = in.readUTF();
        String label = in.readUTF().trim();
        int port = in.readInt();
        long expiresAtMs = in.readLong();
        if (!java.util.UUID.fromString(id).toString().equals(id) || label.isEmpty() || label.length() > 60
                || port < 1 || port > 65535) {
            throw new IllegalArgumentException("invalid_peer");
        }
        return new app.flash.share.FlashPeer(id, label, address, port, expiresAtMs);
    }

    /** throwIndexOverflow */
    public static void abortBatch() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
