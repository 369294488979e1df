/*
 * Immutable record of one queued outgoing message: destination address, scope, text, credentials,
 * retry counters and timing, plus optional labels and peer binding. New instances come from the
 * constructor or from copy. copy keeps the id and the peer binding of an existing task while
 * replacing its retry progress, so a task can be advanced without rebuilding it field by field.
 * Equality and hashing cover every field, so two tasks with the same id but a different retry
 * state are not equal.
 */
package app.transfer;

public final class PendingMessageTask {
    /**
     * The constructor does not null-check id, but hashCode and copy dereference it, so a null id
     * fails there.
     */
    public final String id;
    public final String chatMessageId;
    public final String targetIp;
    public final String peerLabel;
    public final MessageScope scope;
    public final String message;
    public final String token;
    public final String pin;
    public final String clientId;
    public final String deviceLabel;
    public final boolean trackChatStatus;
    /**
     * retriesUsed, nextAttemptAtMs and lastError are the only fields that copy always takes from
     * its arguments, whatever the mask.
     */
    public final int retriesUsed;
    public final int maxRetries;
    public final long nextAttemptAtMs;
    public final long createdAtMs;
    public final String lastError;
    /**
     * expectedPeerId and directGroupSessionId can only be set through the constructor; copy
     * carries them over unchanged.
     */
    public final String expectedPeerId;
    public final String directGroupSessionId;

    public PendingMessageTask(String id, String chatMessageId, String targetIp, String peerLabel, MessageScope scope, String message, String token, String pin, String clientId, String deviceLabel, boolean trackChatStatus, int retriesUsed, int maxRetries, long nextAttemptAtMs, long createdAtMs, String lastError, String expectedPeerId, String directGroupSessionId) {
        // getClass() rejects null for the seven required fields before any assignment; id,
        // peerLabel, deviceLabel, lastError, expectedPeerId and directGroupSessionId are not
        // checked here and may be null.
        chatMessageId.getClass();
        targetIp.getClass();
        scope.getClass();
        message.getClass();
        token.getClass();
        pin.getClass();
        clientId.getClass();
        this.id = id;
        this.chatMessageId = chatMessageId;
        this.targetIp = targetIp;
        this.peerLabel = peerLabel;
        this.scope = scope;
        this.message = message;
        this.token = token;
        this.pin = pin;
        this.clientId = clientId;
        this.deviceLabel = deviceLabel;
        this.trackChatStatus = trackChatStatus;
        this.retriesUsed = retriesUsed;
        this.maxRetries = maxRetries;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.createdAtMs = createdAtMs;
        this.lastError = lastError;
        this.expectedPeerId = expectedPeerId;
        this.directGroupSessionId = directGroupSessionId;
    }

    // Bits of mask select which fields keep the original's value.
    public static PendingMessageTask copy(PendingMessageTask original, String newChatMessageId, String newTargetIp, String newPeerLabel, MessageScope newScope, String newMessage, String newToken, String newPin, String newClientId, String newDeviceLabel, boolean newTrackChatStatus, int newRetriesUsed, int newMaxRetries, long newNextAttemptAtMs, long newCreatedAtMs, String newLastError, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the original chatMessageId and targetIp and takes
        // every other masked field from the arguments, while mask 0 takes all of them from the
        // arguments. With mask 0 the caller must therefore pass non-null values for the required
        // fields. The id always comes from the original.
        String id = original.id;
        String chatMessageId = (mask & 2) != 0 ? original.chatMessageId : newChatMessageId;
        String targetIp = (mask & 4) != 0 ? original.targetIp : newTargetIp;
        String peerLabel = (mask & 8) != 0 ? original.peerLabel : newPeerLabel;
        MessageScope scope = (mask & 16) != 0 ? original.scope : newScope;
        String message = (mask & 32) != 0 ? original.message : newMessage;
        String token = (mask & 64) != 0 ? original.token : newToken;
        String pin = (mask & 128) != 0 ? original.pin : newPin;
        String clientId = (mask & 256) != 0 ? original.clientId : newClientId;
        String deviceLabel = (mask & 512) != 0 ? original.deviceLabel : newDeviceLabel;
        boolean trackChatStatus = (mask & 1024) != 0 ? original.trackChatStatus : newTrackChatStatus;
        int maxRetries = (mask & 4096) != 0 ? original.maxRetries : newMaxRetries;
        long createdAtMs = (mask & 16384) != 0 ? original.createdAtMs : newCreatedAtMs;
        // These two are copied from the original whatever the mask holds.
        String expectedPeerId = original.expectedPeerId;
        String directGroupSessionId = original.directGroupSessionId;
        // The checks run after selection, so a null argument is accepted when its mask bit keeps
        // the original value; deviceLabel is required here even though the constructor accepts
        // null.
        id.getClass();
        chatMessageId.getClass();
        targetIp.getClass();
        scope.getClass();
        message.getClass();
        token.getClass();
        pin.getClass();
        clientId.getClass();
        deviceLabel.getClass();
        // Passing a null newLastError clears any earlier error, because lastError has no mask bit
        // to keep it.
        return new PendingMessageTask(id, chatMessageId, targetIp, peerLabel, scope, message, token, pin, clientId, deviceLabel, trackChatStatus, newRetriesUsed, maxRetries, newNextAttemptAtMs, createdAtMs, newLastError, expectedPeerId, directGroupSessionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMessageTask)) {
            return false;
        }
        PendingMessageTask other = (PendingMessageTask) obj;
        // Fields are compared in declaration order and the first mismatch returns false; scope is
        // compared by reference with != rather than through q5.j.a.
        if (!q5.j.a(this.id, other.id)) {
            return false;
        }
        if (!q5.j.a(this.chatMessageId, other.chatMessageId)) {
            return false;
        }
        if (!q5.j.a(this.targetIp, other.targetIp)) {
            return false;
        }
        if (!q5.j.a(this.peerLabel, other.peerLabel)) {
            return false;
        }
        if (this.scope != other.scope) {
            return false;
        }
        if (!q5.j.a(this.message, other.message)) {
            return false;
        }
        if (!q5.j.a(this.token, other.token)) {
            return false;
        }
        if (!q5.j.a(this.pin, other.pin)) {
            return false;
        }
        if (!q5.j.a(this.clientId, other.clientId)) {
            return false;
        }
        if (!q5.j.a(this.deviceLabel, other.deviceLabel)) {
            return false;
        }
        if (this.trackChatStatus != other.trackChatStatus) {
            return false;
        }
        if (this.retriesUsed != other.retriesUsed) {
            return false;
        }
        if (this.maxRetries != other.maxRetries) {
            return false;
        }
        if (this.nextAttemptAtMs != other.nextAttemptAtMs) {
            return false;
        }
        if (this.createdAtMs != other.createdAtMs) {
            return false;
        }
        if (!q5.j.a(this.lastError, other.lastError)) {
            return false;
        }
        if (!q5.j.a(this.expectedPeerId, other.expectedPeerId)) {
            return false;
        }
        if (!q5.j.a(this.directGroupSessionId, other.directGroupSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws; the chain then folds in the
        // fields in declaration order, each step scaled by 31.
        int idHash = a0.u_2.d(a0.u_2.d(this.id.hashCode() * 31, 31, this.chatMessageId), 31, this.targetIp);
        String peerLabel = this.peerLabel;
        // peerLabel may be null, so it is folded in inline and adds 0 when absent; lastError,
        // expectedPeerId and directGroupSessionId below follow the same pattern.
        int peerLabelHash = (idHash + (peerLabel == null ? 0 : peerLabel.hashCode())) * 31;
        int statusHash = a0.u_2.f(a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.d((peerLabelHash + this.scope.hashCode()) * 31, 31, this.message), 31, this.token), 31, this.pin), 31, this.clientId), 31, this.deviceLabel), 31, this.trackChatStatus);
        int retriesHash = a0.u_2.b(this.retriesUsed, statusHash, 31);
        int timesHash = a0.u_2.c(a0.u_2.c(a0.u_2.b(this.maxRetries, retriesHash, 31), 31, this.nextAttemptAtMs), 31, this.createdAtMs);
        String lastError = this.lastError;
        int lastErrorHash = (timesHash + (lastError == null ? 0 : lastError.hashCode())) * 31;
        String expectedPeerId = this.expectedPeerId;
        int peerIdHash = (lastErrorHash + (expectedPeerId == null ? 0 : expectedPeerId.hashCode())) * 31;
        String directGroupSessionId = this.directGroupSessionId;
        // The last field is added without a final multiply, which ends the chain.
        return peerIdHash + (directGroupSessionId != null ? directGroupSessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order, in the form PendingMessageTask(id=...,
        // ..., directGroupSessionId=...).
        StringBuilder builder = a0.u_2.s("PendingMessageTask(id=", this.id, ", chatMessageId=", this.chatMessageId, ", targetIp=");
        a0.u_2.A(builder, this.targetIp, ", peerLabel=", this.peerLabel, ", scope=");
        builder.append(this.scope);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", token=");
        a0.u_2.A(builder, this.token, ", pin=", this.pin, ", clientId=");
        a0.u_2.A(builder, this.clientId, ", deviceLabel=", this.deviceLabel, ", trackChatStatus=");
        builder.append(this.trackChatStatus);
        builder.append(", retriesUsed=");
        builder.append(this.retriesUsed);
        builder.append(", maxRetries=");
        builder.append(this.maxRetries);
        builder.append(", nextAttemptAtMs=");
        builder.append(this.nextAttemptAtMs);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", lastError=");
        a0.u_2.A(builder, this.lastError, ", expectedPeerId=", this.expectedPeerId, ", directGroupSessionId=");
        return a0.u_2.o(builder, this.directGroupSessionId, ")");
    }
}
