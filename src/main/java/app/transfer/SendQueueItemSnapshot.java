/*
 * Immutable record of one send-queue entry: identifiers, file and target, peer label, status, byte
 * progress, retries used, last error and the time it was added. equals and hashCode cover all ten
 * fields. toString also prints a constant maxRetries of 2, which is folded into the hash as well.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import q5.j;

public final class SendQueueItemSnapshot {
    public final String id;
    public final String fileName;
    public final String targetIp;
    public final String peerLabel;
    public final TransferState status;
    public final long sentBytes;
    public final long totalBytes;
    public final int retriesUsed;
    public final String lastError;
    public final long addedAtMs;

    public SendQueueItemSnapshot(String id, String fileName, String targetIp, String peerLabel, TransferState status, long sentBytes, long totalBytes, int retriesUsed, String lastError, long addedAtMs) {
        // Only targetIp is null-checked here. A null id or fileName is accepted, but later makes
        // equals and hashCode throw NullPointerException.
        targetIp.getClass();
        this.id = id;
        this.fileName = fileName;
        this.targetIp = targetIp;
        this.peerLabel = peerLabel;
        this.status = status;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
        this.retriesUsed = retriesUsed;
        this.lastError = lastError;
        this.addedAtMs = addedAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendQueueItemSnapshot)) return false;
        SendQueueItemSnapshot sendQueueItemSnapshot = (SendQueueItemSnapshot) other;
        // Status is compared by reference, the numeric fields by value and the optional text
        // fields through j.a.
        if (!this.id.equals(sendQueueItemSnapshot.id) || !this.fileName.equals(sendQueueItemSnapshot.fileName) || !j.a(this.targetIp, sendQueueItemSnapshot.targetIp) || !j.a(this.peerLabel, sendQueueItemSnapshot.peerLabel) || this.status != sendQueueItemSnapshot.status || this.sentBytes != sendQueueItemSnapshot.sentBytes || this.totalBytes != sendQueueItemSnapshot.totalBytes || this.retriesUsed != sendQueueItemSnapshot.retriesUsed || !j.a(this.lastError, sendQueueItemSnapshot.lastError) || this.addedAtMs != sendQueueItemSnapshot.addedAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, starting with id, fileName and targetIp, with 31
        // passed to each combine step.
        int textHash = IntentFactory.combineString(IntentFactory.combineString(this.id.hashCode() * 31, 31, this.fileName), 31, this.targetIp);
        String label = this.peerLabel;
        // A null peerLabel adds 0, so null and a label whose hash is 0 hash alike. Equality is
        // still decided separately in equals.
        int withLabel = (textHash + (label == null ? 0 : label.hashCode())) * 31;
        int withBytes = IntentFactory.combineLong(IntentFactory.combineLong((this.status.hashCode() + withLabel) * 31, 31, this.sentBytes), 31, this.totalBytes);
        // 2 is the fixed maxRetries value shown in toString()
        int withRetries = IntentFactory.combineInt(2, IntentFactory.combineInt(this.retriesUsed, withBytes, 31), 31);
        String error = this.lastError;
        // A null lastError likewise adds 0 before the final multiply by 31.
        int hashCode = (withRetries + (error != null ? error.hashCode() : 0)) * 31;
        // addedAtMs is added last with no further multiply. Long.hashCode folds its high and low
        // 32 bits together.
        return Long.hashCode(this.addedAtMs) + hashCode;
    }

    public final TransferState getStatus() {
        return this.status;
    }

    public final String toString() {
        return "SendQueueItemSnapshot(id=" + this.id + ", fileName=" + this.fileName + ", targetIp=" + this.targetIp + ", peerLabel=" + this.peerLabel + ", status=" + this.status + ", sentBytes=" + this.sentBytes + ", totalBytes=" + this.totalBytes + ", retriesUsed=" + this.retriesUsed + ", maxRetries=2, lastError=" + this.lastError + ", addedAtMs=" + this.addedAtMs + ")";
    }
}
