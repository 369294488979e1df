/*
 * Immutable record of a peer session confirmation: peer IP, optional peer ID, network key, token
 * and PIN, with value equality and a hash over all five.
 */
package app.p2p;

import q5.j;

public final class P2pSessionConfirmation {
    public final String peerIp;
    public final String peerId;
    public final String networkKey;
    public final String token;
    public final String pin;

    public P2pSessionConfirmation(final String peerIp, final String peerId, final String networkKey, final String token, final String pin) {
        this.peerIp = peerIp;
        this.peerId = peerId;
        this.networkKey = networkKey;
        this.token = token;
        this.pin = pin;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pSessionConfirmation)) return false;
        final P2pSessionConfirmation that = (P2pSessionConfirmation) other;
        return j.a(this.peerIp, that.peerIp)
            && j.a(this.peerId, that.peerId)
            && this.networkKey.equals(that.networkKey)
            && this.token.equals(that.token)
            && j.a(this.pin, that.pin);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null peerId adds 0, while
        // peerIp, networkKey, token and pin are dereferenced.
        int result = peerIp.hashCode();
        result = 31 * result + (peerId == null ? 0 : peerId.hashCode());
        result = 31 * result + networkKey.hashCode();
        result = 31 * result + token.hashCode();
        result = 31 * result + pin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as is, token and PIN included, so anything that logs this string
        // records them.
        return "P2pSessionConfirmation(peerIp=" + peerIp + ", peerId=" + peerId + ", networkKey=" + networkKey + ", token=" + token + ", pin=" + pin + ")";
    }
}
