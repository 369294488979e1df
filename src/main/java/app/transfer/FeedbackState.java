package app.transfer;

/** The Wi-Fi Direct link as the session sync sees it: connected, this device hosts the group, the host's address. */
public final class FeedbackState {
    public final boolean connected;
    public final boolean isHost;
    public final String hostAddress;

    public FeedbackState(boolean connected, boolean isHost, String hostAddress) {
        this.connected = connected;
        this.isHost = isHost;
        this.hostAddress = hostAddress;
    }

    /** The feedback for a Wi-Fi Direct connection snapshot (none: not connected). */
    public static FeedbackState of(ConnectionSnapshot snapshot) {
        if (snapshot == null) {
            return new FeedbackState(false, false, null);
        }
        return new FeedbackState(snapshot.connected, snapshot.isGroupOwner, snapshot.groupOwnerAddress);
    }
}
