package app.transfer;

// What the chat screen shows about its connection and session (TransferStatusLine reads it; the chat screen,
// SearchResultsContent, holds it).
public final class P2pChatExperienceState {
    public final boolean wifiEnabled;
    public final int channelPeerCount;
    public final boolean sessionConfirmed;
    public final boolean sessionExpired;
    public final String sessionStatus;
    public final boolean syncing;

    public P2pChatExperienceState(boolean wifiEnabled, int channelPeerCount, boolean sessionConfirmed,
            boolean sessionExpired, String sessionStatus, boolean syncing) {
        this.wifiEnabled = wifiEnabled;
        this.channelPeerCount = channelPeerCount;
        this.sessionConfirmed = sessionConfirmed;
        this.sessionExpired = sessionExpired;
        this.sessionStatus = sessionStatus;
        this.syncing = syncing;
    }
}
