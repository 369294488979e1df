/*
 * Immutable description of one transfer operation: its id, peer, file name and size, direction,
 * and its place in a batch as batchId, fileIndex and fileCount. The shorter constructor builds a
 * single-file operation by filling the batch fields from defaults, and equality and hashing cover
 * all eight fields.
 */
package app.flash.share;

import java.util.Objects;

public final class FlashOperation {
    public final String id;
    public final FlashPeer peer;
    public final String fileName;
    public final long totalBytes;
    public final boolean outgoing;
    /**
     * For an operation built by the short constructor this is the same string as id.
     */
    public final String batchId;
    public final int fileIndex;
    public final int fileCount;
    public FlashOperation(String id, FlashPeer peer, String fileName, long totalBytes, boolean outgoing, String batchId, int fileIndex, int fileCount) {
    this.id = id;
    this.peer = peer;
    this.fileName = fileName;
    this.totalBytes = totalBytes;
    this.outgoing = outgoing;
    this.batchId = batchId;
    this.fileIndex = fileIndex;
    this.fileCount = fileCount;
    }
    // batchId defaults to id and fileIndex to 0; bit 0x80 of defaultsMask selects the default fileCount of 1.
    public FlashOperation(String id, FlashPeer peer, String fileName, long totalBytes, boolean outgoing, int fileCount, int defaultsMask) {
    // Example: fileCount 5 with defaultsMask 0x80 gives fileCount 1, while mask 0 keeps 5; no
    // other bit of the mask changes anything here.
    this(id, peer, fileName, totalBytes, outgoing, id, 0, (defaultsMask & 0x80) != 0 ? 1 : fileCount);
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashOperation)) return false;
    FlashOperation that = (FlashOperation) other;
    return Objects.equals(id, that.id) && Objects.equals(peer, that.peer) && Objects.equals(fileName, that.fileName) && totalBytes == that.totalBytes && outgoing == that.outgoing && Objects.equals(batchId, that.batchId) && fileIndex == that.fileIndex && fileCount == that.fileCount;
    }
    @Override public int hashCode() {
    int result = id.hashCode();
    // peer may be null: equals uses Objects.equals and the hash adds 0 for it, so two operations
    // without a peer can still match.
    result = result * 31 + (peer == null ? 0 : peer.hashCode());
    result = result * 31 + fileName.hashCode();
    result = result * 31 + Long.hashCode(totalBytes);
    result = result * 31 + Boolean.hashCode(outgoing);
    result = result * 31 + batchId.hashCode();
    result = result * 31 + Integer.hashCode(fileIndex);
    return result * 31 + Integer.hashCode(fileCount);
    }
    @Override public String toString() {
    return "FlashOperation(id=" + id + ", peer=" + peer + ", fileName=" + fileName + ", totalBytes=" + totalBytes + ", outgoing=" + outgoing + ", batchId=" + batchId + ", fileIndex=" + fileIndex + ", fileCount=" + fileCount + ")";
    }
}
