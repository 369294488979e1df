/*
 * Immutable record of a known peer: id, label, ip, trust and LAN-join flags, and last-seen time in
 * milliseconds. copyWithTrusted is the one update path shown, and it changes only trusted. equals
 * and hashCode both cover all six fields.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class KnownPeerSnapshot {
    public final String id;
    public final String label;
    public final String ip;
    public final boolean trusted;
    public final boolean globalLanJoined;
    public final long lastSeenAtMs;

    /**
     * id, label and ip must be non-null; getClass() throws NullPointerException otherwise.
     */
    public KnownPeerSnapshot(String id, String label, String ip, boolean trusted, boolean globalLanJoined, long lastSeenAtMs) {
        id.getClass();
        label.getClass();
        ip.getClass();
        this.id = id;
        this.label = label;
        this.ip = ip;
        this.trusted = trusted;
        this.globalLanJoined = globalLanJoined;
        this.lastSeenAtMs = lastSeenAtMs;
    }

    /**
     * Builds a new snapshot with every field copied from snapshot except trusted, which takes the
     * argument. The input object is left unchanged.
     */
    public static KnownPeerSnapshot copyWithTrusted(KnownPeerSnapshot snapshot, boolean trusted) {
        String id = snapshot.id;
        String label = snapshot.label;
        String ip = snapshot.ip;
        boolean globalLanJoined = snapshot.globalLanJoined;
        long lastSeenAtMs = snapshot.lastSeenAtMs;
        snapshot.getClass();
        id.getClass();
        label.getClass();
        ip.getClass();
        return new KnownPeerSnapshot(id, label, ip, trusted, globalLanJoined, lastSeenAtMs);
    }

    public final String getIp() {
        return this.ip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownPeerSnapshot)) {
            return false;
        }
        KnownPeerSnapshot other = (KnownPeerSnapshot) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.ip, other.ip) && this.trusted == other.trusted && this.globalLanJoined == other.globalLanJoined && this.lastSeenAtMs == other.lastSeenAtMs;
    }

    /**
     * Folds id, label, ip, trusted and globalLanJoined with factor 31 through the IntentFactory
     * helpers. It then adds lastSeenAtMs, folded to 32 bits by XOR of its two halves.
     */
    public final int hashCode() {
        int result = IntentFactory.hashBoolean(IntentFactory.hashBoolean(IntentFactory.hashString(IntentFactory.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.ip), 31, this.trusted), 31, this.globalLanJoined);
        long lastSeen = this.lastSeenAtMs;
        // For lastSeenAtMs = 4294967301 (high half 1, low half 5) the fold gives 5 ^ 1 = 4.
        return ((int) (lastSeen ^ (lastSeen >>> 32))) + result;
    }

    public final String toString() {
        return "KnownPeerSnapshot(id=" + this.id + ", label=" + this.label + ", ip=" + this.ip + ", trusted=" + this.trusted + ", globalLanJoined=" + this.globalLanJoined + ", lastSeenAtMs=" + this.lastSeenAtMs + ")";
    }
}
