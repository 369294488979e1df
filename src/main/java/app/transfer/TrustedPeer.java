package app.transfer;

import java.util.Objects;

/**
 * A device the user trusts, as TransferRepository stores it: its id, label, optional alias, last known IP, the
 * Noise static key pinned for it, when it was trusted and last seen, and whether it is a favourite. The callers read
 * several fields under other names: peerId = id, name = label, nickname = alias, address = subtitle = lastKnownIp,
 * addedAt = trustedAt, lastSeen = lastSeenAtMs, verified = a key is pinned.
 */
public final class TrustedPeer {
    public final String id;
    public final String label;
    public final String alias;
    public final String lastKnownIp;
    public final String noiseStaticKey;
    public final long trustedAt;
    public final long lastSeenAtMs;
    public final boolean favorite;

    public final String peerId;
    public final String name;
    public final String nickname;
    public final String address;
    public final String subtitle;
    public final long addedAt;
    public final long lastSeen;
    public final boolean verified;

    public TrustedPeer(String id, String label, String alias, String lastKnownIp, String noiseStaticKey,
            long trustedAt, long lastSeenAtMs, boolean favorite) {
        this.id = id;
        this.label = label;
        // No alias is "": the screens read it as a String (blank = show the label).
        this.alias = alias == null ? "" : alias;
        this.lastKnownIp = lastKnownIp;
        this.noiseStaticKey = noiseStaticKey;
        this.trustedAt = trustedAt;
        this.lastSeenAtMs = lastSeenAtMs;
        this.favorite = favorite;
        this.peerId = id;
        this.name = label;
        this.nickname = this.alias;
        this.address = lastKnownIp;
        this.subtitle = lastKnownIp;
        this.addedAt = trustedAt;
        this.lastSeen = lastSeenAtMs;
        this.verified = noiseStaticKey != null;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedPeer)) {
            return false;
        }
        TrustedPeer other = (TrustedPeer) obj;
        return id.equals(other.id) && Objects.equals(label, other.label) && Objects.equals(alias, other.alias)
                && Objects.equals(lastKnownIp, other.lastKnownIp)
                && Objects.equals(noiseStaticKey, other.noiseStaticKey) && trustedAt == other.trustedAt
                && lastSeenAtMs == other.lastSeenAtMs && favorite == other.favorite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, alias, lastKnownIp, noiseStaticKey, trustedAt, lastSeenAtMs, favorite);
    }

    @Override
    public String toString() {
        return "TrustedPeer(id=" + id + ", label=" + label + ", alias=" + alias + ", lastKnownIp=" + lastKnownIp
                + ", trustedAt=" + trustedAt + ", lastSeenAtMs=" + lastSeenAtMs + ", favorite=" + favorite + ")";
    }
}
