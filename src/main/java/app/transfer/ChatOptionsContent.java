package app.transfer;

// The chat screen's status labels (FlowRow content of SearchResultsContent): TransferStatusLine over the chat's
// experience state; the session counts as pending while a trust request waits.
public final class ChatOptionsContent implements p5.q_2 {
    private final TransferStatusLine line;

    public ChatOptionsContent(boolean groupMode, boolean hasDevices, P2pScreenState state, boolean inChannel,
            String deviceText, int channelPeerCount, P2pChatExperienceState uiState) {
        line = new TransferStatusLine(groupMode, hasDevices, uiState, inChannel, deviceText, channelPeerCount,
                new SessionSnapshot(state.pendingTrust != null));
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return line.invoke(scope, composer, changed);
    }
}
