package app.transfer;

import app.p2p.ScreenTargetsState;

import java.util.List;

/** The chat target picker's view state: the available targets and the peer IPs the user selected. */
public class OuterViewModel extends androidx.lifecycle.q0 {
    public volatile ScreenTargetsState uiState;
    @SuppressWarnings("rawtypes")
    public volatile List selectedPeerIps = java.util.Collections.emptyList();
}
