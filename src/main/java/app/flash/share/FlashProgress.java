/*
 * Immutable progress snapshot for one operation, giving the bytes moved so far against the total
 * and the transfer direction, with equality over all four fields.
 */
package app.flash.share;

import java.util.Objects;

public final class FlashProgress {
    public final String operationId;
    public final long transferredBytes;
    public final long totalBytes;
    public final boolean outgoing;
    public FlashProgress(String operationId, long transferredBytes, long totalBytes, boolean outgoing) {
    this.operationId = operationId;
    this.transferredBytes = transferredBytes;
    this.totalBytes = totalBytes;
    this.outgoing = outgoing;
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashProgress)) return false;
    FlashProgress that = (FlashProgress) other;
    // Two snapshots of the same operation differ as soon as transferredBytes changes, so each
    // progress step is a distinct value.
    return Objects.equals(operationId, that.operationId) && transferredBytes == that.transferredBytes && totalBytes == that.totalBytes && outgoing == that.outgoing;
    }
    @Override public int hashCode() {
    int result = operationId.hashCode();
    result = result * 31 + Long.hashCode(transferredBytes);
    result = result * 31 + Long.hashCode(totalBytes);
    return result * 31 + Boolean.hashCode(outgoing);
    }
    @Override public String toString() {
    return "FlashProgress(operationId=" + operationId + ", transferredBytes=" + transferredBytes + ", totalBytes=" + totalBytes + ", outgoing=" + outgoing + ")";
    }
}
