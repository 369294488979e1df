/*
 * Immutable record of one queued send. It holds identity and addressing, byte counts, speeds, an
 * optional ETA, a retry count, a status, the last error and the pause, cancel and done flags. copy
 * derives a new record that keeps the identity fields and addedAtMs, and picks each other field
 * from either the source or an argument according to a mask bit. equals, hashCode and toString
 * cover every field, and hashCode and toString also fold in a fixed maxRetries of 2 that is not
 * stored.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import q5.j;

public final class SendTaskSnapshot {
    public final long addedAtMs;
    public final long averageBps;
    public final boolean cancelRequested;
    public final boolean done;
    /**
     * Boxed so it can be null; hashCode maps a null here to 0.
     */
    public final Long etaSeconds;
    public final String fileName;
    public final long instantBps;
    public final String lastError;
    public final String id;
    public final String peerLabel;
    public final boolean pauseRequested;
    public final int retriesUsed;
    public final long sentBytes;
    public final SendTaskState status;
    public final String targetIp;
    public final long totalBytes;

    public SendTaskSnapshot(String id, String fileName, String targetIp, String peerLabel, long totalBytes, long sentBytes, long instantBps, long averageBps, Long etaSeconds, int retriesUsed, SendTaskState status, String lastError, boolean pauseRequested, boolean cancelRequested, boolean done, long addedAtMs) {
        this.id = id;
        this.fileName = fileName;
        this.targetIp = targetIp;
        this.peerLabel = peerLabel;
        this.totalBytes = totalBytes;
        this.sentBytes = sentBytes;
        this.instantBps = instantBps;
        this.averageBps = averageBps;
        this.etaSeconds = etaSeconds;
        this.retriesUsed = retriesUsed;
        this.status = status;
        this.lastError = lastError;
        this.pauseRequested = pauseRequested;
        this.cancelRequested = cancelRequested;
        this.done = done;
        this.addedAtMs = addedAtMs;
    }

    // A set bit in mask keeps the source's value for that field; cancelRequested and done otherwise become true.
    public static SendTaskSnapshot copy(SendTaskSnapshot source, long totalBytes, long sentBytes, long instantBps, long averageBps, Long etaSeconds, int retriesUsed, SendTaskState status, String lastError, boolean pauseRequested, int mask) {
        // id, fileName, targetIp, peerLabel and addedAtMs are never taken from arguments, so copy
        // cannot move a task to another peer or change when it was added.
        String id = source.id;
        String fileName = source.fileName;
        String targetIp = source.targetIp;
        String peerLabel = source.peerLabel;
        // Each mask bit from 0x10 up to 0x8000 guards one field. Example: mask 0xC010 keeps the
        // source's totalBytes, cancelRequested and done, and takes sentBytes, both speeds, eta,
        // retries, status, error and the pause flag from the arguments. Mask 0 takes every
        // argument and sets cancelRequested and done to true.
        long newTotalBytes = (mask & 0x10) != 0 ? source.totalBytes : totalBytes;
        long newSentBytes = (mask & 0x20) != 0 ? source.sentBytes : sentBytes;
        long newInstantBps = (mask & 0x40) != 0 ? source.instantBps : instantBps;
        long newAverageBps = (mask & 0x80) != 0 ? source.averageBps : averageBps;
        Long newEtaSeconds = (mask & 0x100) != 0 ? source.etaSeconds : etaSeconds;
        int newRetriesUsed = (mask & 0x200) != 0 ? source.retriesUsed : retriesUsed;
        SendTaskState newStatus = (mask & 0x800) != 0 ? source.status : status;
        String newLastError = (mask & 0x1000) != 0 ? source.lastError : lastError;
        boolean newPauseRequested = (mask & 0x2000) != 0 ? source.pauseRequested : pauseRequested;
        // No argument exists for these two, so a cleared bit forces true rather than a
        // caller-chosen value.
        boolean newCancelRequested = (mask & 0x4000) != 0 ? source.cancelRequested : true;
        boolean newDone = (mask & 0x8000) != 0 ? source.done : true;
        long addedAtMs = source.addedAtMs;
        return new SendTaskSnapshot(id, fileName, targetIp, peerLabel, newTotalBytes, newSentBytes, newInstantBps, newAverageBps, newEtaSeconds, newRetriesUsed, newStatus, newLastError, newPauseRequested, newCancelRequested, newDone, addedAtMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTaskSnapshot)) {
            return false;
        }
        SendTaskSnapshot sendTaskSnapshot = (SendTaskSnapshot) obj;
        // id and fileName are dereferenced directly, so equals throws NullPointerException when
        // this record's id or fileName is null; status is compared by reference.
        return this.id.equals(sendTaskSnapshot.id) && this.fileName.equals(sendTaskSnapshot.fileName) && j.a(this.targetIp, sendTaskSnapshot.targetIp) && j.a(this.peerLabel, sendTaskSnapshot.peerLabel) && this.totalBytes == sendTaskSnapshot.totalBytes && this.sentBytes == sendTaskSnapshot.sentBytes && this.instantBps == sendTaskSnapshot.instantBps && this.averageBps == sendTaskSnapshot.averageBps && j.a(this.etaSeconds, sendTaskSnapshot.etaSeconds) && this.retriesUsed == sendTaskSnapshot.retriesUsed && this.status == sendTaskSnapshot.status && j.a(this.lastError, sendTaskSnapshot.lastError) && this.pauseRequested == sendTaskSnapshot.pauseRequested && this.cancelRequested == sendTaskSnapshot.cancelRequested && this.done == sendTaskSnapshot.done && this.addedAtMs == sendTaskSnapshot.addedAtMs;
    }

    public final int hashCode() {
        // Every field that equals compares is mixed in here, in constructor order. Any field mixed
        // in here must also be compared by equals, or records that compare equal could get
        // different hashes.
        int hashStr = IntentFactory.hashStr(IntentFactory.hashStr(this.id.hashCode() * 31, 31, this.fileName), 31, this.targetIp);
        String str = this.peerLabel;
        int hashLong = IntentFactory.hashLong(IntentFactory.hashLong(IntentFactory.hashLong(IntentFactory.hashLong((hashStr + (str == null ? 0 : str.hashCode())) * 31, 31, this.totalBytes), 31, this.sentBytes), 31, this.instantBps), 31, this.averageBps);
        Long eta = this.etaSeconds;
        // A null etaSeconds, like a null peerLabel or lastError, adds 0.
        int hashCode = (hashLong + (eta == null ? 0 : eta.hashCode())) * 31;
        // The literal 2 is folded in after retriesUsed, matching the maxRetries=2 that toString
        // prints. Every instance adds the same value, so it never separates two records.
        int hashInt = IntentFactory.hashInt(2, IntentFactory.hashInt(this.retriesUsed, hashCode, 31), 31);
        int statusHash = (this.status.hashCode() + hashInt) * 31;
        String error = this.lastError;
        return Long.hashCode(this.addedAtMs) + IntentFactory.hashBool(IntentFactory.hashBool(IntentFactory.hashBool((statusHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.pauseRequested), 31, this.cancelRequested), 31, this.done);
    }

    public final String toString() {
        StringBuilder builder = IntentFactory.newBuilder("SendTaskSnapshot(id=", this.id, ", fileName=", this.fileName, ", targetIp=");
        IntentFactory.appendFields(builder, this.targetIp, ", peerLabel=", this.peerLabel, ", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", sentBytes=");
        builder.append(this.sentBytes);
        builder.append(", instantBps=");
        builder.append(this.instantBps);
        builder.append(", averageBps=");
        builder.append(this.averageBps);
        builder.append(", etaSeconds=");
        builder.append(this.etaSeconds);
        builder.append(", retriesUsed=");
        builder.append(this.retriesUsed);
        // maxRetries is printed as the constant 2, not read from any field.
        builder.append(", maxRetries=2, status=");
        builder.append(this.status);
        builder.append(", lastError=");
        builder.append(this.lastError);
        builder.append(", pauseRequested=");
        builder.append(this.pauseRequested);
        builder.append(", cancelRequested=");
        builder.append(this.cancelRequested);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", addedAtMs=");
        builder.append(this.addedAtMs);
        builder.append(")");
        return builder.toString();
    }
}
