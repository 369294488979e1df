/*
 * Immutable record of a file that arrived from a peer, tying the operation id and the sending peer
 * to a java.io.File.
 */
package app.flash.share;

import java.io.File;
import java.util.Objects;

public final class FlashReceived {
    public final String operationId;
    public final FlashPeer peer;
    public final File file;
    public FlashReceived(String operationId, FlashPeer peer, File file) {
    this.operationId = operationId;
    this.peer = peer;
    this.file = file;
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashReceived)) return false;
    FlashReceived that = (FlashReceived) other;
    // File equality uses File.equals, which compares abstract pathnames and never reads file
    // contents.
    return Objects.equals(operationId, that.operationId) && peer.equals(that.peer) && Objects.equals(file, that.file);
    }
    @Override public int hashCode() {
    int result = operationId.hashCode();
    result = result * 31 + peer.hashCode();
    return result * 31 + file.hashCode();
    }
    @Override public String toString() {
    return "FlashReceived(operationId=" + operationId + ", peer=" + peer + ", file=" + file + ")";
    }
}
