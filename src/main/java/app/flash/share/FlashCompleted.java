/*
 * Immutable record of a finished transfer: operation id, peer, file name and whether this side
 * sent it, with field-by-field equality, hashing and a readable toString.
 */
package app.flash.share;

import java.util.Objects;

public final class FlashCompleted {
    public final String operationId;
    public final FlashPeer peer;
    public final String fileName;
    public final boolean outgoing;
    public FlashCompleted(String operationId, FlashPeer peer, String fileName, boolean outgoing) {
    this.operationId = operationId;
    this.peer = peer;
    this.fileName = fileName;
    this.outgoing = outgoing;
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashCompleted)) return false;
    FlashCompleted that = (FlashCompleted) other;
    // Equal only when all four fields match; this.peer must be non-null because its equals is
    // called directly.
    return Objects.equals(operationId, that.operationId) && peer.equals(that.peer) && Objects.equals(fileName, that.fileName) && outgoing == that.outgoing;
    }
    @Override public int hashCode() {
    int result = operationId.hashCode();
    result = result * 31 + peer.hashCode();
    result = result * 31 + fileName.hashCode();
    return result * 31 + Boolean.hashCode(outgoing);
    }
    @Override public String toString() {
    return "FlashCompleted(operationId=" + operationId + ", peer=" + peer + ", fileName=" + fileName + ", outgoing=" + outgoing + ")";
    }
}
