/*
 * Immutable value holding one pending transfer request: the request and operation ids, the other
 * peer, the file name and total size, the direction, a verification code, an expiry time in
 * milliseconds and the list of files. equals, hashCode and toString all work over the same nine
 * fields in the same order, so two approvals match only when every field matches.
 */
package app.flash.share;

import java.util.Objects;

public final class FlashApproval {
    public final String requestId;
    public final String operationId;
    public final FlashPeer peer;
    public final String fileName;
    public final long totalBytes;
    public final boolean outgoing;
    public final String verificationCode;
    public final long expiresAtMs;
    /**
     * Raw ArrayList whose element type is not fixed here; equality and hashing defer to the list's
     * own equals and hashCode, which compare elements in order.
     */
    public final java.util.ArrayList files;
    public FlashApproval(String requestId, String operationId, FlashPeer peer, String fileName, long totalBytes, boolean outgoing, String verificationCode, long expiresAtMs, java.util.ArrayList files) {
    this.requestId = requestId;
    this.operationId = operationId;
    this.peer = peer;
    this.fileName = fileName;
    this.totalBytes = totalBytes;
    this.outgoing = outgoing;
    this.verificationCode = verificationCode;
    this.expiresAtMs = expiresAtMs;
    this.files = files;
    }
    @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlashApproval)) return false;
    FlashApproval that = (FlashApproval) other;
    // operationId and fileName go through Objects.equals, while requestId, peer, verificationCode
    // and files call equals directly, so those four must be non-null on this object.
    return requestId.equals(that.requestId) && Objects.equals(operationId, that.operationId) && peer.equals(that.peer) && Objects.equals(fileName, that.fileName) && totalBytes == that.totalBytes && outgoing == that.outgoing && verificationCode.equals(that.verificationCode) && expiresAtMs == that.expiresAtMs && files.equals(that.files);
    }
    @Override public int hashCode() {
    int result = requestId.hashCode();
    result = result * 31 + operationId.hashCode();
    result = result * 31 + peer.hashCode();
    result = result * 31 + fileName.hashCode();
    result = result * 31 + Long.hashCode(totalBytes);
    result = result * 31 + Boolean.hashCode(outgoing);
    result = result * 31 + verificationCode.hashCode();
    result = result * 31 + Long.hashCode(expiresAtMs);
    return result * 31 + files.hashCode();
    }
    @Override public String toString() {
    return "FlashApproval(requestId=" + requestId + ", operationId=" + operationId + ", peer=" + peer + ", fileName=" + fileName + ", totalBytes=" + totalBytes + ", outgoing=" + outgoing + ", verificationCode=" + verificationCode + ", expiresAtMs=" + expiresAtMs + ", files=" + files + ")";
    }
}
