/*
 * Holds one chat message as an immutable value: its id, direction, scope, delivery status, text
 * and timestamp, plus a peer label, peer IP and error cause that may be null. The static copy
 * builds a changed entry from an existing one. The equals, hashCode and toString methods all cover
 * the same nine fields, so two entries that differ in any one field compare unequal.
 */
package app.transfer;

public final class ChatMessageEntry {
    public final String messageId;
    public final Direction direction;
    public final MessageScope scope;
    public final MessageStatus status;
    public final String text;
    public final long timestampMs;
    public final String peerLabel;
    public final String peerIp;
    public final String errorCause;

    public ChatMessageEntry(String messageId, Direction direction, MessageScope scope, MessageStatus status, String text, long timestampMs, String peerLabel, String peerIp, String errorCause) {
        // Dereferences scope, so a null scope fails here with NullPointerException; the other
        // arguments are stored without checks.
        scope.getClass();
        this.messageId = messageId;
        this.direction = direction;
        this.scope = scope;
        this.status = status;
        this.text = text;
        this.timestampMs = timestampMs;
        this.peerLabel = peerLabel;
        this.peerIp = peerIp;
        this.errorCause = errorCause;
    }

    // Bits of i select which fields keep the source entry's value
    public static ChatMessageEntry copy(ChatMessageEntry chatMessageEntry, MessageStatus messageStatus, String newText, String newPeerLabel, String newPeerIp, String newErrorCause, int i) {
        // The id, direction, scope and timestamp always come from the source. No bit guards
        // errorCause, so it always takes newErrorCause. For example, i = 24 sets bits 8 and 16,
        // which keeps the old status and text while the label and IP take the new values.
        String id = chatMessageEntry.messageId;
        Direction direction = chatMessageEntry.direction;
        MessageScope scope = chatMessageEntry.scope;
        long timestamp = chatMessageEntry.timestampMs;
        return new ChatMessageEntry(id, direction, scope, (i & 8) != 0 ? chatMessageEntry.status : messageStatus, (i & 16) != 0 ? chatMessageEntry.text : newText, timestamp, (i & 64) != 0 ? chatMessageEntry.peerLabel : newPeerLabel, (i & 128) != 0 ? chatMessageEntry.peerIp : newPeerIp, newErrorCause);
    }

    public final String getPeerLabel() {
        return this.peerLabel;
    }

    public final MessageScope getScope() {
        return this.scope;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageEntry)) {
            return false;
        }
        ChatMessageEntry chatMessageEntry = (ChatMessageEntry) obj;
        // messageId and text are dereferenced directly here and in hashCode, so both must be
        // non-null; peerLabel, peerIp and errorCause are compared through q5.j.a instead.
        return this.messageId.equals(chatMessageEntry.messageId) && this.direction == chatMessageEntry.direction && this.scope == chatMessageEntry.scope && this.status == chatMessageEntry.status && this.text.equals(chatMessageEntry.text) && this.timestampMs == chatMessageEntry.timestampMs && q5.j.a(this.peerLabel, chatMessageEntry.peerLabel) && q5.j.a(this.peerIp, chatMessageEntry.peerIp) && q5.j.a(this.errorCause, chatMessageEntry.errorCause);
    }

    @Override
    public final int hashCode() {
        // Combines id, direction, scope and status in a multiply-by-31 chain, then folds in text
        // and timestampMs through the a0.u_2 helpers, covering the same fields that equals
        // compares.
        int base = a0.u_2.c(a0.u_2.d((this.status.hashCode() + ((this.scope.hashCode() + ((this.direction.hashCode() + (this.messageId.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.text), 31, this.timestampMs);
        String label = this.peerLabel;
        // Each nullable field adds 0 when it is null, so it is hashed without a method call and
        // entries with the same nulls still hash alike.
        int hashCode = (base + (label == null ? 0 : label.hashCode())) * 31;
        String ip = this.peerIp;
        int hashCode2 = (hashCode + (ip == null ? 0 : ip.hashCode())) * 31;
        String cause = this.errorCause;
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessageEntry(id=");
        sb.append(this.messageId);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", peerLabel=");
        sb.append(this.peerLabel);
        sb.append(", peerIp=");
        sb.append(this.peerIp);
        sb.append(", errorCause=");
        return sb.append(this.errorCause).append(")").toString();
    }
}
