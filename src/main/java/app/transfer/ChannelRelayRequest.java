/*
 * Immutable value of three strings (message text, sender id and sender label) passed around as a
 * ChannelRequest; equality, hashing and the printed form cover exactly these three fields.
 */
package app.transfer;

import app.util.DataHelpers;

public final class ChannelRelayRequest implements ChannelRequest {
    public final String text;
    public final String senderId;
    public final String senderLabel;

    public ChannelRelayRequest(String text, String senderId, String senderLabel) {
        this.text = text;
        this.senderId = senderId;
        this.senderLabel = senderLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRelayRequest)) {
            return false;
        }
        ChannelRelayRequest that = (ChannelRelayRequest) other;
        return this.text.equals(that.text) && this.senderId.equals(that.senderId) && this.senderLabel.equals(that.senderLabel);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode call methods on all three fields, so each must be non-null; the hash
        // starts from text times 31, mixes in senderId through DataHelpers.hashString and adds
        // senderLabel last.
        return this.senderLabel.hashCode() + DataHelpers.hashString(this.text.hashCode() * 31, 31, this.senderId);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String senderId = this.senderId;
        return DataHelpers.finishString(DataHelpers.startBuilder("ChannelRelayRequest(text=", text, ", senderId=", senderId, ", senderLabel="), this.senderLabel, ")");
    }
}
