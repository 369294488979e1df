/*
 * Holds one outgoing chat message as its id, its text, its creation time in milliseconds and the
 * list of peer ids it has been sent to, with equals, hashCode and toString built from all four
 * fields.
 */
package app.transfer;

import java.util.List;

public final class GlobalLanOutboxEntry {

    public final String chatMessageId;
    public final String text;
    public final long createdAtMs;
    /**
     * This is a raw List, so element types aren't checked here. The list takes part in equals and
     * hashCode, so changing it after the entry is placed in a hash-based set or map changes the
     * entry's hash.
     */
    public final List dispatchedPeerIds;

    public GlobalLanOutboxEntry(String chatMessageId, String text, long createdAtMs, List dispatchedPeerIds) {
        this.chatMessageId = chatMessageId;
        this.text = text;
        this.createdAtMs = createdAtMs;
        this.dispatchedPeerIds = dispatchedPeerIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlobalLanOutboxEntry)) {
            return false;
        }
        GlobalLanOutboxEntry other = (GlobalLanOutboxEntry) o;
        if (!q5.j.a(chatMessageId, other.chatMessageId)) {
            return false;
        }
        if (!q5.j.a(text, other.text)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        if (!q5.j.a(dispatchedPeerIds, other.dispatchedPeerIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // chatMessageId.hashCode() and dispatchedPeerIds.hashCode() are called directly, so a null
        // in either field throws NullPointerException here, while equals compares every field
        // through q5.j.a.
        int result = a0.u_2.c(a0.u_2.d(chatMessageId.hashCode() * 31, 31, text), 31, createdAtMs);
        return dispatchedPeerIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return a0.u_2.s("GlobalLanOutboxEntry(chatMessageId=", chatMessageId, ", text=", text, ", createdAtMs=").append(createdAtMs)
                .append(", dispatchedPeerIds=").append(dispatchedPeerIds).append(")").toString();
    }
}
