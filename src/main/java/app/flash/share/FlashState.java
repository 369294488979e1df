/*
 * Immutable snapshot of the sharing session: whether it is active, when it expires, the local id
 * and port, and raw lists of peers, approvals and operations. The lists are kept exactly as passed
 * in, and equals, hashCode and toString all defer to them.
 */
package app.flash.share;

import java.util.Objects;

public final class FlashState {
    public final boolean active;
    public final long expiresAtMs;
    public final String localId;
    public final int port;
    /**
     * Raw List types leave element types open, so callers must cast what they read from peers,
     * approvals and operations.
     */
    public final java.util.List peers;
    public final java.util.List approvals;
    public final java.util.List operations;
    public FlashState(boolean active, long expiresAtMs, String localId, int port, java.util.List peers, java.util.List approvals, java.util.List operations) {
    this.active = active;
    this.expiresAtMs = expiresAtMs;
    this.localId = localId;
    this.port = port;
    this.peers = peers;
    this.approvals = approvals;
    this.operations = operations;
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashState)) return false;
    FlashState that = (FlashState) other;
    // List equality is element by element in order, so the same peers in a different order make
    // two unequal states.
    return active == that.active && expiresAtMs == that.expiresAtMs && localId.equals(that.localId) && port == that.port && Objects.equals(peers, that.peers) && Objects.equals(approvals, that.approvals) && Objects.equals(operations, that.operations);
    }
    @Override public int hashCode() {
    int result = Boolean.hashCode(active);
    result = result * 31 + Long.hashCode(expiresAtMs);
    result = result * 31 + localId.hashCode();
    result = result * 31 + Integer.hashCode(port);
    result = result * 31 + peers.hashCode();
    result = result * 31 + approvals.hashCode();
    return result * 31 + operations.hashCode();
    }
    @Override public String toString() {
    return "FlashState(active=" + active + ", expiresAtMs=" + expiresAtMs + ", localId=" + localId + ", port=" + port + ", peers=" + peers + ", approvals=" + approvals + ", operations=" + operations + ")";
    }
}
