/*
 * Holds a peer's id and label plus three flags (session active, trusted by host, joined global
 * LAN) as an immutable value that is compared and hashed across all five fields.
 */
package app.transfer;

public final class PeerDiscoveryPayload {
    public final String peerId;
    public final String peerLabel;
    public final boolean sessionActive;
    public final boolean trustedByHost;
    public final boolean globalLanJoined;

    public PeerDiscoveryPayload(String peerId, String peerLabel, boolean sessionActive, boolean trustedByHost, boolean globalLanJoined) {
        this.peerId = peerId;
        this.peerLabel = peerLabel;
        this.sessionActive = sessionActive;
        this.trustedByHost = trustedByHost;
        this.globalLanJoined = globalLanJoined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerDiscoveryPayload)) {
            return false;
        }
        PeerDiscoveryPayload otherPayload = (PeerDiscoveryPayload) other;
        // peerId and peerLabel are dereferenced directly, so equals and hashCode expect both to be
        // non-null.
        return this.peerId.equals(otherPayload.peerId) && this.peerLabel.equals(otherPayload.peerLabel) && this.sessionActive == otherPayload.sessionActive && this.trustedByHost == otherPayload.trustedByHost && this.globalLanJoined == otherPayload.globalLanJoined;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier; globalLanJoined is
        // added last, without a further multiply.
        int hash = a0.u_2.f(a0.u_2.f(a0.u_2.d(this.peerId.hashCode() * 31, 31, this.peerLabel), 31, this.sessionActive), 31, this.trustedByHost);
        return Boolean.hashCode(this.globalLanJoined) + hash;
    }

    @Override
    public final String toString() {
        // Lists all five fields, so equal payloads print identically.
        StringBuilder sb = new StringBuilder("PeerDiscoveryPayload(peerId=");
        sb.append(this.peerId);
        sb.append(", peerLabel=");
        sb.append(this.peerLabel);
        sb.append(", sessionActive=");
        sb.append(this.sessionActive);
        sb.append(", trustedByHost=");
        sb.append(this.trustedByHost);
        sb.append(", globalLanJoined=");
        return sb.append(this.globalLanJoined).append(")").toString();
    }
}
