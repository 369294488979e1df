/*
 * Holds one immutable snapshot of what the peer-to-peer transfer screen shows: permission and
 * radio flags, LAN and direct-link discovery, session credentials and expiry, chosen send and chat
 * targets, trusted and favourite peers, receive and send progress, chat messages and display
 * settings. The constructor assigns every field once, so any change means building a new instance,
 * and withClearedSelection shows that pattern by copying a state with three selection-related
 * values replaced. equals checks each field in turn and hashCode folds them in the same order, so
 * two snapshots match only when their values all agree, including the nowMs clock value. toString
 * renders the fields as a labelled, comma-separated list in constructor order.
 */
package app.transfer;

import java.util.List;
import app.p2p.AttachmentContext;

/**
 * All fields are final and set only in the constructor, but list fields keep the object the caller
 * passed, so a snapshot stays fixed only as long as no one edits those lists.
 */
public final class P2pScreenState {
    public final boolean permissionGranted;
    /**
     * Must be non-null, because equals calls permissionName.equals directly and would throw
     * otherwise.
     */
    public final String permissionName;
    public final boolean p2pEnabled;
    public final boolean lanConnected;
    /**
     * May be null; hashCode adds 0 for a null value instead of calling hashCode on it.
     */
    public final String lanLocalIp;
    /**
     * Must be non-null on any instance whose equals is called, since it is compared with a direct
     * equals call.
     */
    public final String lanScanStatus;
    public final boolean lanScanning;
    /**
     * statusMessage and quickHint are both compared with direct equals calls, so neither may be
     * null.
     */
    public final String statusMessage;
    public final String quickHint;
    /**
     * Device name and address are compared with direct equals calls, so both must be non-null.
     */
    public final String thisDeviceName;
    public final String thisDeviceAddress;
    /**
     * Raw List with no declared element type, so readers must cast elements; the reference is
     * stored as given, not copied.
     */
    public final List peers;
    /**
     * May be null; hashCode substitutes 0 for a null connection.
     */
    public final ConnectionSnapshot connection;
    /**
     * The three direct-link flags are independent booleans; nothing here stops more than one from
     * being true at once.
     */
    public final boolean directDiscovering;
    public final boolean directConnecting;
    public final boolean directCreatingGroup;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final String authToken;
    public final String sessionPin;
    /**
     * Expiry time, current time and the expired flag all come from the caller; nothing here
     * derives sessionExpired. For example, expiresAt 10000 and now 12000 can still arrive with
     * sessionExpired false, and this class keeps that as given.
     */
    public final long sessionExpiresAtMs;
    /**
     * Takes part in equals and hashCode, so two snapshots built a millisecond apart with otherwise
     * identical values compare unequal.
     */
    public final long nowMs;
    public final boolean sessionExpired;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final String localDeviceIdShort;
    public final String tokenSyncStatus;
    /**
     * Unlike the suggested and resolved target fields below, targetIp is compared with a direct
     * equals call and must be non-null.
     */
    public final String targetIp;
    /**
     * May be null; hashCode adds 0 for null here and for each resolved target field that follows.
     */
    public final String suggestedTargetIp;
    public final String resolvedTargetIp;
    public final String resolvedTargetLabel;
    /**
     * Compared by reference with ==, and may be null since hashCode guards it.
     */
    public final ShellState resolvedTargetMode;
    /**
     * Both direct target values may be null; hashCode guards each.
     */
    public final String directTargetIp;
    public final String directTargetLabel;
    /**
     * The single chat target IP and the list of chat target IPs are stored separately; nothing
     * here keeps them in step.
     */
    public final String chatDirectTargetIp;
    /**
     * Compared with a direct equals call, so this list must be non-null, unlike the nullable
     * single IP above.
     */
    public final List chatDirectTargetIps;
    public final String chatDirectTargetLabel;
    /**
     * Compared by reference and may be null.
     */
    public final ShellState chatDirectTargetMode;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final List chatDirectAvailablePeers;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final String lastPeerLabel;
    public final List knownServicePeers;
    /**
     * Both pending requests may be null when nothing is waiting; hashCode adds 0 for each null.
     */
    public final PendingTrustRequest pendingTrust;
    public final PendingShareRequest pendingCredentialShare;
    public final List trustedPeers;
    public final List favoritePeers;
    /**
     * The favourite suggestion id and label, and the last send target IP and label, may each be
     * null; hashCode guards all four.
     */
    public final String favoriteSuggestionPeerId;
    public final String favoriteSuggestionLabel;
    public final String lastSendTargetIp;
    public final String lastSendTargetLabel;
    public final boolean receiving;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final String receiverStatus;
    /**
     * Boxed Float so it can be null, unlike the primitive sendProgress; hashCode adds 0 for null
     * and toString prints "null".
     */
    public final Float receiverProgress;
    public final String receiverFileName;
    /**
     * Instant and average rates are separate longs supplied by the caller; nothing here relates
     * one to the other.
     */
    public final long receiverInstantBps;
    public final long receiverAverageBps;
    /**
     * Boxed Long so it may be null; hashCode adds 0 for null.
     */
    public final Long receiverEtaSeconds;
    /**
     * May be null; hashCode guards it.
     */
    public final String receiverFailureCause;
    public final List receivedFiles;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final List selectedFileNames;
    /**
     * Stored apart from selectedFileNames and never computed from its size, so callers must keep
     * the two in agreement.
     */
    public final int selectedFilesCount;
    public final boolean sending;
    /**
     * The batch counters are independent ints; for example total 5, completed 3, failed 1 and
     * canceled 0 are all accepted, and nothing checks that their sum stays within the total.
     */
    public final int sendActiveCount;
    public final int sendBatchTotal;
    public final int sendBatchCompleted;
    public final int sendBatchFailed;
    public final int sendBatchCanceled;
    public final List sendQueue;
    /**
     * Primitive float, compared in equals with Float.compare rather than ==.
     */
    public final float sendProgress;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final String sendStatus;
    public final long sendInstantBps;
    public final long sendAverageBps;
    /**
     * Boxed Long so it may be null; hashCode adds 0 for null.
     */
    public final Long sendEtaSeconds;
    /**
     * May be null; hashCode guards it.
     */
    public final String sendFailureCause;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final String shareImportStatus;
    public final boolean paused;
    public final List history;
    /**
     * Must be non-null: hashCode calls chatChannel.hashCode() with no null check; equals compares
     * it with ==.
     */
    public final ChannelScope chatChannel;
    public final boolean globalLanJoined;
    public final int globalChatPeerCount;
    public final int directChannelPeerCount;
    /**
     * Compared through the shared helper in equals rather than a direct call.
     */
    public final String chatDraft;
    public final List chatMessages;
    /**
     * Compared with a direct equals call, so it must be non-null.
     */
    public final String messageStatus;
    /**
     * Both mode fields must be non-null, because hashCode calls hashCode on each without a null
     * check.
     */
    public final ShellState activeConnectionMode;
    public final ConnectionStatus connectionViewMode;
    public final boolean wifiDirectModeEnabled;
    public final boolean lanModeEnabled;
    /**
     * Compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as different.
     */
    public final float fontScale;
    public final boolean compactMode;
    public final boolean vibrateOnConnect;
    public final boolean vibrateOnError;
    public final boolean silentSuccessFeedback;
    public final boolean autoDownloadChannelFiles;
    /**
     * Must be non-null for hashCode, and equals compares it by reference with ==.
     */
    public final AttachmentContext attachmentContext;
    /**
     * Boxed Long that may be null; hashCode adds 0 when it is.
     */
    public final Long incomingShareEventId;
    /**
     * The four session flags are set independently by the caller; nothing here checks that they
     * are consistent with each other.
     */
    public final boolean sessionReady;
    public final boolean chatSessionReady;
    public final boolean sessionEnabled;
    public final boolean sessionSyncing;

    /**
     * Assigns each argument to the field of the same name, with no checks and no copies. The
     * arguments are positional and many share a type, so swapping two of them, for example
     * targetIp and suggestedTargetIp, still compiles but stores each in the wrong field.
     */
    public P2pScreenState(
            boolean permissionGranted,
            String permissionName,
            boolean p2pEnabled,
            boolean lanConnected,
            String lanLocalIp,
            String lanScanStatus,
            boolean lanScanning,
            String statusMessage,
            String quickHint,
            String thisDeviceName,
            String thisDeviceAddress,
            List peers,
            ConnectionSnapshot connection,
            boolean directDiscovering,
            boolean directConnecting,
            boolean directCreatingGroup,
            String authToken,
            String sessionPin,
            long sessionExpiresAtMs,
            long nowMs,
            boolean sessionExpired,
            String localDeviceIdShort,
            String tokenSyncStatus,
            String targetIp,
            String suggestedTargetIp,
            String resolvedTargetIp,
            String resolvedTargetLabel,
            ShellState resolvedTargetMode,
            String directTargetIp,
            String directTargetLabel,
            String chatDirectTargetIp,
            List chatDirectTargetIps,
            String chatDirectTargetLabel,
            ShellState chatDirectTargetMode,
            List chatDirectAvailablePeers,
            String lastPeerLabel,
            List knownServicePeers,
            PendingTrustRequest pendingTrust,
            PendingShareRequest pendingCredentialShare,
            List trustedPeers,
            List favoritePeers,
            String favoriteSuggestionPeerId,
            String favoriteSuggestionLabel,
            String lastSendTargetIp,
            String lastSendTargetLabel,
            boolean receiving,
            String receiverStatus,
            Float receiverProgress,
            String receiverFileName,
            long receiverInstantBps,
            long receiverAverageBps,
            Long receiverEtaSeconds,
            String receiverFailureCause,
            List receivedFiles,
            List selectedFileNames,
            int selectedFilesCount,
            boolean sending,
            int sendActiveCount,
            int sendBatchTotal,
            int sendBatchCompleted,
            int sendBatchFailed,
            int sendBatchCanceled,
            List sendQueue,
            float sendProgress,
            String sendStatus,
            long sendInstantBps,
            long sendAverageBps,
            Long sendEtaSeconds,
            String sendFailureCause,
            String shareImportStatus,
            boolean paused,
            List history,
            ChannelScope chatChannel,
            boolean globalLanJoined,
            int globalChatPeerCount,
            int directChannelPeerCount,
            String chatDraft,
            List chatMessages,
            String messageStatus,
            ShellState activeConnectionMode,
            ConnectionStatus connectionViewMode,
            boolean wifiDirectModeEnabled,
            boolean lanModeEnabled,
            float fontScale,
            boolean compactMode,
            boolean vibrateOnConnect,
            boolean vibrateOnError,
            boolean silentSuccessFeedback,
            boolean autoDownloadChannelFiles,
            AttachmentContext attachmentContext,
            Long incomingShareEventId,
            boolean sessionReady,
            boolean chatSessionReady,
            boolean sessionEnabled,
            boolean sessionSyncing
    ) {
        this.permissionGranted = permissionGranted;
        this.permissionName = permissionName;
        this.p2pEnabled = p2pEnabled;
        this.lanConnected = lanConnected;
        this.lanLocalIp = lanLocalIp;
        this.lanScanStatus = lanScanStatus;
        this.lanScanning = lanScanning;
        this.statusMessage = statusMessage;
        this.quickHint = quickHint;
        this.thisDeviceName = thisDeviceName;
        this.thisDeviceAddress = thisDeviceAddress;
        // Stores the caller's list reference, so later edits to that list appear in this snapshot
        // and in every copy built from it.
        this.peers = peers;
        this.connection = connection;
        this.directDiscovering = directDiscovering;
        this.directConnecting = directConnecting;
        this.directCreatingGroup = directCreatingGroup;
        this.authToken = authToken;
        this.sessionPin = sessionPin;
        this.sessionExpiresAtMs = sessionExpiresAtMs;
        this.nowMs = nowMs;
        this.sessionExpired = sessionExpired;
        this.localDeviceIdShort = localDeviceIdShort;
        this.tokenSyncStatus = tokenSyncStatus;
        this.targetIp = targetIp;
        this.suggestedTargetIp = suggestedTargetIp;
        this.resolvedTargetIp = resolvedTargetIp;
        this.resolvedTargetLabel = resolvedTargetLabel;
        this.resolvedTargetMode = resolvedTargetMode;
        this.directTargetIp = directTargetIp;
        this.directTargetLabel = directTargetLabel;
        this.chatDirectTargetIp = chatDirectTargetIp;
        this.chatDirectTargetIps = chatDirectTargetIps;
        this.chatDirectTargetLabel = chatDirectTargetLabel;
        this.chatDirectTargetMode = chatDirectTargetMode;
        this.chatDirectAvailablePeers = chatDirectAvailablePeers;
        this.lastPeerLabel = lastPeerLabel;
        this.knownServicePeers = knownServicePeers;
        this.pendingTrust = pendingTrust;
        this.pendingCredentialShare = pendingCredentialShare;
        this.trustedPeers = trustedPeers;
        this.favoritePeers = favoritePeers;
        this.favoriteSuggestionPeerId = favoriteSuggestionPeerId;
        this.favoriteSuggestionLabel = favoriteSuggestionLabel;
        this.lastSendTargetIp = lastSendTargetIp;
        this.lastSendTargetLabel = lastSendTargetLabel;
        this.receiving = receiving;
        this.receiverStatus = receiverStatus;
        this.receiverProgress = receiverProgress;
        this.receiverFileName = receiverFileName;
        this.receiverInstantBps = receiverInstantBps;
        this.receiverAverageBps = receiverAverageBps;
        this.receiverEtaSeconds = receiverEtaSeconds;
        this.receiverFailureCause = receiverFailureCause;
        this.receivedFiles = receivedFiles;
        this.selectedFileNames = selectedFileNames;
        this.selectedFilesCount = selectedFilesCount;
        this.sending = sending;
        this.sendActiveCount = sendActiveCount;
        this.sendBatchTotal = sendBatchTotal;
        this.sendBatchCompleted = sendBatchCompleted;
        this.sendBatchFailed = sendBatchFailed;
        this.sendBatchCanceled = sendBatchCanceled;
        this.sendQueue = sendQueue;
        this.sendProgress = sendProgress;
        this.sendStatus = sendStatus;
        this.sendInstantBps = sendInstantBps;
        this.sendAverageBps = sendAverageBps;
        this.sendEtaSeconds = sendEtaSeconds;
        this.sendFailureCause = sendFailureCause;
        this.shareImportStatus = shareImportStatus;
        this.paused = paused;
        this.history = history;
        this.chatChannel = chatChannel;
        this.globalLanJoined = globalLanJoined;
        this.globalChatPeerCount = globalChatPeerCount;
        this.directChannelPeerCount = directChannelPeerCount;
        this.chatDraft = chatDraft;
        this.chatMessages = chatMessages;
        this.messageStatus = messageStatus;
        this.activeConnectionMode = activeConnectionMode;
        this.connectionViewMode = connectionViewMode;
        this.wifiDirectModeEnabled = wifiDirectModeEnabled;
        this.lanModeEnabled = lanModeEnabled;
        this.fontScale = fontScale;
        this.compactMode = compactMode;
        this.vibrateOnConnect = vibrateOnConnect;
        this.vibrateOnError = vibrateOnError;
        this.silentSuccessFeedback = silentSuccessFeedback;
        this.autoDownloadChannelFiles = autoDownloadChannelFiles;
        this.attachmentContext = attachmentContext;
        this.incomingShareEventId = incomingShareEventId;
        this.sessionReady = sessionReady;
        this.chatSessionReady = chatSessionReady;
        this.sessionEnabled = sessionEnabled;
        this.sessionSyncing = sessionSyncing;
    }

    // Copy of the given state with the file selection and the share import status cleared.
    public static P2pScreenState withClearedSelection(P2pScreenState state) {
        // Passes every field of state back through the constructor in order, except that
        // selectedFileNames becomes c5.t_2.d, selectedFilesCount becomes 0 and shareImportStatus
        // becomes "". state must be non-null, and the list fields of the result are the same
        // objects as in state. Because the arguments are positional, a field added to the
        // constructor needs an argument at the matching position here.
        return new P2pScreenState(
                state.permissionGranted,
                state.permissionName,
                state.p2pEnabled,
                state.lanConnected,
                state.lanLocalIp,
                state.lanScanStatus,
                state.lanScanning,
                state.statusMessage,
                state.quickHint,
                state.thisDeviceName,
                state.thisDeviceAddress,
                state.peers,
                state.connection,
                state.directDiscovering,
                state.directConnecting,
                state.directCreatingGroup,
                state.authToken,
                state.sessionPin,
                state.sessionExpiresAtMs,
                state.nowMs,
                state.sessionExpired,
                state.localDeviceIdShort,
                state.tokenSyncStatus,
                state.targetIp,
                state.suggestedTargetIp,
                state.resolvedTargetIp,
                state.resolvedTargetLabel,
                state.resolvedTargetMode,
                state.directTargetIp,
                state.directTargetLabel,
                state.chatDirectTargetIp,
                state.chatDirectTargetIps,
                state.chatDirectTargetLabel,
                state.chatDirectTargetMode,
                state.chatDirectAvailablePeers,
                state.lastPeerLabel,
                state.knownServicePeers,
                state.pendingTrust,
                state.pendingCredentialShare,
                state.trustedPeers,
                state.favoritePeers,
                state.favoriteSuggestionPeerId,
                state.favoriteSuggestionLabel,
                state.lastSendTargetIp,
                state.lastSendTargetLabel,
                state.receiving,
                state.receiverStatus,
                state.receiverProgress,
                state.receiverFileName,
                state.receiverInstantBps,
                state.receiverAverageBps,
                state.receiverEtaSeconds,
                state.receiverFailureCause,
                state.receivedFiles,
                c5.t_2.d,
                0,
                state.sending,
                state.sendActiveCount,
                state.sendBatchTotal,
                state.sendBatchCompleted,
                state.sendBatchFailed,
                state.sendBatchCanceled,
                state.sendQueue,
                state.sendProgress,
                state.sendStatus,
                state.sendInstantBps,
                state.sendAverageBps,
                state.sendEtaSeconds,
                state.sendFailureCause,
                "",
                state.paused,
                state.history,
                state.chatChannel,
                state.globalLanJoined,
                state.globalChatPeerCount,
                state.directChannelPeerCount,
                state.chatDraft,
                state.chatMessages,
                state.messageStatus,
                state.activeConnectionMode,
                state.connectionViewMode,
                state.wifiDirectModeEnabled,
                state.lanModeEnabled,
                state.fontScale,
                state.compactMode,
                state.vibrateOnConnect,
                state.vibrateOnError,
                state.silentSuccessFeedback,
                state.autoDownloadChannelFiles,
                state.attachmentContext,
                state.incomingShareEventId,
                state.sessionReady,
                state.chatSessionReady,
                state.sessionEnabled,
                state.sessionSyncing
        );
    }

    /**
     * Returns the stored list itself, so edits made through it are seen by every snapshot sharing
     * that list.
     */
    public final List getSendQueue() {
        return this.sendQueue;
    }

    public final boolean isSending() {
        return this.sending;
    }

    public final boolean isSessionEnabled() {
        return this.sessionEnabled;
    }

    /**
     * Returns the stored flag only; it does not compare sessionExpiresAtMs with nowMs.
     */
    public final boolean isSessionExpired() {
        return this.sessionExpired;
    }

    /**
     * Returns the stored expiry time, which the caller pairs with getNowMs to work out the
     * remaining time.
     */
    public final long getSessionExpiresAtMs() {
        return this.sessionExpiresAtMs;
    }

    public final String getSuggestedTargetIp() {
        return this.suggestedTargetIp;
    }

    public final String getTokenSyncStatus() {
        return this.tokenSyncStatus;
    }

    public final ChannelScope getChatChannel() {
        return this.chatChannel;
    }

    public final List getChatDirectTargetIps() {
        return this.chatDirectTargetIps;
    }

    public final String getChatDirectTargetLabel() {
        return this.chatDirectTargetLabel;
    }

    public final ShellState getChatDirectTargetMode() {
        return this.chatDirectTargetMode;
    }

    public final String getChatDraft() {
        return this.chatDraft;
    }

    public final List getChatMessages() {
        return this.chatMessages;
    }

    public final ConnectionSnapshot getConnection() {
        return this.connection;
    }

    public final ConnectionStatus getConnectionViewMode() {
        return this.connectionViewMode;
    }

    public final boolean isDirectConnecting() {
        return this.directConnecting;
    }

    public final boolean isDirectCreatingGroup() {
        return this.directCreatingGroup;
    }

    public final boolean isDirectDiscovering() {
        return this.directDiscovering;
    }

    public final float getFontScale() {
        return this.fontScale;
    }

    public final int getGlobalChatPeerCount() {
        return this.globalChatPeerCount;
    }

    public final boolean isGlobalLanJoined() {
        return this.globalLanJoined;
    }

    /**
     * May return null.
     */
    public final Long getIncomingShareEventId() {
        return this.incomingShareEventId;
    }

    public final boolean isLanConnected() {
        return this.lanConnected;
    }

    public final boolean isLanScanning() {
        return this.lanScanning;
    }

    /**
     * Returns the time the caller passed at construction, not a fresh clock reading.
     */
    public final long getNowMs() {
        return this.nowMs;
    }

    public final boolean isP2pEnabled() {
        return this.p2pEnabled;
    }

    public final List getPeers() {
        return this.peers;
    }

    public final PendingShareRequest getPendingCredentialShare() {
        return this.pendingCredentialShare;
    }

    public final boolean isPermissionGranted() {
        return this.permissionGranted;
    }

    public final boolean isReceiving() {
        return this.receiving;
    }

    public final String getResolvedTargetIp() {
        return this.resolvedTargetIp;
    }

    /**
     * Returns the stored count, which is not recomputed from selectedFileNames.
     */
    public final int getSelectedFilesCount() {
        return this.selectedFilesCount;
    }

    /**
     * Value equality across every field, consistent with hashCode below so snapshots can be used
     * as map keys or compared to skip redundant updates.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null; the class is final, so
        // no subclass can break symmetry.
        if (!(obj instanceof P2pScreenState)) {
            return false;
        }
        P2pScreenState p2pScreenState = (P2pScreenState) obj;
        // The conjunction stops at the first differing field. Fields compared with a direct equals
        // call, such as permissionName, authToken, targetIp and selectedFileNames, must be
        // non-null on this side or the call throws. The mode fields, chatChannel and
        // attachmentContext are compared by reference with ==. The two floats use Float.compare,
        // so NaN equals NaN and 0.0f differs from -0.0f. nowMs is included, so two snapshots that
        // differ only in time are unequal.
        return this.permissionGranted == p2pScreenState.permissionGranted && this.permissionName.equals(p2pScreenState.permissionName) && this.p2pEnabled == p2pScreenState.p2pEnabled && this.lanConnected == p2pScreenState.lanConnected && q5.j.a(this.lanLocalIp, p2pScreenState.lanLocalIp) && this.lanScanStatus.equals(p2pScreenState.lanScanStatus) && this.lanScanning == p2pScreenState.lanScanning && this.statusMessage.equals(p2pScreenState.statusMessage) && this.quickHint.equals(p2pScreenState.quickHint) && this.thisDeviceName.equals(p2pScreenState.thisDeviceName) && this.thisDeviceAddress.equals(p2pScreenState.thisDeviceAddress) && q5.j.a(this.peers, p2pScreenState.peers) && q5.j.a(this.connection, p2pScreenState.connection) && this.directDiscovering == p2pScreenState.directDiscovering && this.directConnecting == p2pScreenState.directConnecting && this.directCreatingGroup == p2pScreenState.directCreatingGroup && this.authToken.equals(p2pScreenState.authToken) && q5.j.a(this.sessionPin, p2pScreenState.sessionPin) && this.sessionExpiresAtMs == p2pScreenState.sessionExpiresAtMs && this.nowMs == p2pScreenState.nowMs && this.sessionExpired == p2pScreenState.sessionExpired && this.localDeviceIdShort.equals(p2pScreenState.localDeviceIdShort) && this.tokenSyncStatus.equals(p2pScreenState.tokenSyncStatus) && this.targetIp.equals(p2pScreenState.targetIp) && q5.j.a(this.suggestedTargetIp, p2pScreenState.suggestedTargetIp) && q5.j.a(this.resolvedTargetIp, p2pScreenState.resolvedTargetIp) && q5.j.a(this.resolvedTargetLabel, p2pScreenState.resolvedTargetLabel) && this.resolvedTargetMode == p2pScreenState.resolvedTargetMode && q5.j.a(this.directTargetIp, p2pScreenState.directTargetIp) && q5.j.a(this.directTargetLabel, p2pScreenState.directTargetLabel) && q5.j.a(this.chatDirectTargetIp, p2pScreenState.chatDirectTargetIp) && this.chatDirectTargetIps.equals(p2pScreenState.chatDirectTargetIps) && q5.j.a(this.chatDirectTargetLabel, p2pScreenState.chatDirectTargetLabel) && this.chatDirectTargetMode == p2pScreenState.chatDirectTargetMode && this.chatDirectAvailablePeers.equals(p2pScreenState.chatDirectAvailablePeers) && q5.j.a(this.lastPeerLabel, p2pScreenState.lastPeerLabel) && q5.j.a(this.knownServicePeers, p2pScreenState.knownServicePeers) && q5.j.a(this.pendingTrust, p2pScreenState.pendingTrust) && q5.j.a(this.pendingCredentialShare, p2pScreenState.pendingCredentialShare) && q5.j.a(this.trustedPeers, p2pScreenState.trustedPeers) && q5.j.a(this.favoritePeers, p2pScreenState.favoritePeers) && q5.j.a(this.favoriteSuggestionPeerId, p2pScreenState.favoriteSuggestionPeerId) && q5.j.a(this.favoriteSuggestionLabel, p2pScreenState.favoriteSuggestionLabel) && q5.j.a(this.lastSendTargetIp, p2pScreenState.lastSendTargetIp) && q5.j.a(this.lastSendTargetLabel, p2pScreenState.lastSendTargetLabel) && this.receiving == p2pScreenState.receiving && this.receiverStatus.equals(p2pScreenState.receiverStatus) && q5.j.a(this.receiverProgress, p2pScreenState.receiverProgress) && q5.j.a(this.receiverFileName, p2pScreenState.receiverFileName) && this.receiverInstantBps == p2pScreenState.receiverInstantBps && this.receiverAverageBps == p2pScreenState.receiverAverageBps && q5.j.a(this.receiverEtaSeconds, p2pScreenState.receiverEtaSeconds) && q5.j.a(this.receiverFailureCause, p2pScreenState.receiverFailureCause) && q5.j.a(this.receivedFiles, p2pScreenState.receivedFiles) && this.selectedFileNames.equals(p2pScreenState.selectedFileNames) && this.selectedFilesCount == p2pScreenState.selectedFilesCount && this.sending == p2pScreenState.sending && this.sendActiveCount == p2pScreenState.sendActiveCount && this.sendBatchTotal == p2pScreenState.sendBatchTotal && this.sendBatchCompleted == p2pScreenState.sendBatchCompleted && this.sendBatchFailed == p2pScreenState.sendBatchFailed && this.sendBatchCanceled == p2pScreenState.sendBatchCanceled && q5.j.a(this.sendQueue, p2pScreenState.sendQueue) && Float.compare(this.sendProgress, p2pScreenState.sendProgress) == 0 && this.sendStatus.equals(p2pScreenState.sendStatus) && this.sendInstantBps == p2pScreenState.sendInstantBps && this.sendAverageBps == p2pScreenState.sendAverageBps && q5.j.a(this.sendEtaSeconds, p2pScreenState.sendEtaSeconds) && q5.j.a(this.sendFailureCause, p2pScreenState.sendFailureCause) && this.shareImportStatus.equals(p2pScreenState.shareImportStatus) && this.paused == p2pScreenState.paused && q5.j.a(this.history, p2pScreenState.history) && this.chatChannel == p2pScreenState.chatChannel && this.globalLanJoined == p2pScreenState.globalLanJoined && this.globalChatPeerCount == p2pScreenState.globalChatPeerCount && this.directChannelPeerCount == p2pScreenState.directChannelPeerCount && q5.j.a(this.chatDraft, p2pScreenState.chatDraft) && q5.j.a(this.chatMessages, p2pScreenState.chatMessages) && this.messageStatus.equals(p2pScreenState.messageStatus) && this.activeConnectionMode == p2pScreenState.activeConnectionMode && this.connectionViewMode == p2pScreenState.connectionViewMode && this.wifiDirectModeEnabled == p2pScreenState.wifiDirectModeEnabled && this.lanModeEnabled == p2pScreenState.lanModeEnabled && Float.compare(this.fontScale, p2pScreenState.fontScale) == 0 && this.compactMode == p2pScreenState.compactMode && this.vibrateOnConnect == p2pScreenState.vibrateOnConnect && this.vibrateOnError == p2pScreenState.vibrateOnError && this.silentSuccessFeedback == p2pScreenState.silentSuccessFeedback && this.autoDownloadChannelFiles == p2pScreenState.autoDownloadChannelFiles && this.attachmentContext == p2pScreenState.attachmentContext && q5.j.a(this.incomingShareEventId, p2pScreenState.incomingShareEventId) && this.sessionReady == p2pScreenState.sessionReady && this.chatSessionReady == p2pScreenState.chatSessionReady && this.sessionEnabled == p2pScreenState.sessionEnabled && this.sessionSyncing == p2pScreenState.sessionSyncing;
    }

    /**
     * Folds each field into an int with multiplier 31 in the same order as equals, so equal
     * snapshots give equal hashes; int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash from permissionGranted; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the seed is 38161 or 38347 before the next fields are folded in.
        int result = a0.u_2.f(a0.u_2.f(a0.u_2.d(Boolean.hashCode(this.permissionGranted) * 31, 31, this.permissionName), 31, this.p2pEnabled), 31, this.lanConnected);
        // lanLocalIp contributes 0 when null, so it is the one field in this line that needs no
        // non-null precondition.
        result = a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.f(a0.u_2.d((result + (this.lanLocalIp == null ? 0 : this.lanLocalIp.hashCode())) * 31, 31, this.lanScanStatus), 31, this.lanScanning), 31, this.statusMessage), 31, this.quickHint), 31, this.thisDeviceName), 31, this.thisDeviceAddress);
        result = x1.g0_2.a(this.peers, result, 31);
        result = a0.u_2.d(a0.u_2.d(a0.u_2.d(a0.u_2.f(a0.u_2.c(a0.u_2.c(a0.u_2.d(a0.u_2.d(a0.u_2.f(a0.u_2.f(a0.u_2.f((result + (this.connection == null ? 0 : this.connection.hashCode())) * 31, 31, this.directDiscovering), 31, this.directConnecting), 31, this.directCreatingGroup), 31, this.authToken), 31, this.sessionPin), 31, this.sessionExpiresAtMs), 31, this.nowMs), 31, this.sessionExpired), 31, this.localDeviceIdShort), 31, this.tokenSyncStatus), 31, this.targetIp);
        // Null-guarded fold: a null value adds 0 before the multiply, so with result 2 and a null
        // suggestedTargetIp the new result is 2 * 31 = 62.
        result = (result + (this.suggestedTargetIp == null ? 0 : this.suggestedTargetIp.hashCode())) * 31;
        result = (result + (this.resolvedTargetIp == null ? 0 : this.resolvedTargetIp.hashCode())) * 31;
        result = (result + (this.resolvedTargetLabel == null ? 0 : this.resolvedTargetLabel.hashCode())) * 31;
        result = (result + (this.resolvedTargetMode == null ? 0 : this.resolvedTargetMode.hashCode())) * 31;
        result = (result + (this.directTargetIp == null ? 0 : this.directTargetIp.hashCode())) * 31;
        result = (result + (this.directTargetLabel == null ? 0 : this.directTargetLabel.hashCode())) * 31;
        result = (result + (this.chatDirectTargetIp == null ? 0 : this.chatDirectTargetIp.hashCode())) * 31;
        result = x1.g0_2.a(this.chatDirectTargetIps, result, 31);
        result = (result + (this.chatDirectTargetLabel == null ? 0 : this.chatDirectTargetLabel.hashCode())) * 31;
        result = (result + (this.chatDirectTargetMode == null ? 0 : this.chatDirectTargetMode.hashCode())) * 31;
        // The list helper receives the running result and 31 just as the other fold steps do,
        // keeping the field order aligned with equals.
        result = x1.g0_2.a(this.chatDirectAvailablePeers, result, 31);
        result = (result + (this.lastPeerLabel == null ? 0 : this.lastPeerLabel.hashCode())) * 31;
        result = x1.g0_2.a(this.knownServicePeers, result, 31);
        result = (result + (this.pendingTrust == null ? 0 : this.pendingTrust.hashCode())) * 31;
        result = (result + (this.pendingCredentialShare == null ? 0 : this.pendingCredentialShare.hashCode())) * 31;
        result = x1.g0_2.a(this.trustedPeers, result, 31);
        result = x1.g0_2.a(this.favoritePeers, result, 31);
        result = (result + (this.favoriteSuggestionPeerId == null ? 0 : this.favoriteSuggestionPeerId.hashCode())) * 31;
        result = (result + (this.favoriteSuggestionLabel == null ? 0 : this.favoriteSuggestionLabel.hashCode())) * 31;
        result = (result + (this.lastSendTargetIp == null ? 0 : this.lastSendTargetIp.hashCode())) * 31;
        result = a0.u_2.d(a0.u_2.f((result + (this.lastSendTargetLabel == null ? 0 : this.lastSendTargetLabel.hashCode())) * 31, 31, this.receiving), 31, this.receiverStatus);
        // receiverProgress is boxed and guarded, so a null progress contributes 0 rather than
        // throwing.
        result = (result + (this.receiverProgress == null ? 0 : this.receiverProgress.hashCode())) * 31;
        result = a0.u_2.c(a0.u_2.c((result + (this.receiverFileName == null ? 0 : this.receiverFileName.hashCode())) * 31, 31, this.receiverInstantBps), 31, this.receiverAverageBps);
        result = (result + (this.receiverEtaSeconds == null ? 0 : this.receiverEtaSeconds.hashCode())) * 31;
        result = (result + (this.receiverFailureCause == null ? 0 : this.receiverFailureCause.hashCode())) * 31;
        result = x1.g0_2.a(this.receivedFiles, result, 31);
        result = x1.g0_2.a(this.selectedFileNames, result, 31);
        // The selected count and the sending flag are folded right after the names list, matching
        // their order in equals.
        result = a0.u_2.f(a0.u_2.b(this.selectedFilesCount, result, 31), 31, this.sending);
        result = a0.u_2.b(this.sendActiveCount, result, 31);
        result = a0.u_2.b(this.sendBatchTotal, result, 31);
        result = a0.u_2.b(this.sendBatchCompleted, result, 31);
        result = a0.u_2.b(this.sendBatchFailed, result, 31);
        result = a0.u_2.b(this.sendBatchCanceled, result, 31);
        result = x1.g0_2.a(this.sendQueue, result, 31);
        // sendProgress is a primitive float, so no null guard is needed here.
        result = a0.u_2.c(a0.u_2.c(a0.u_2.d(a0.u_2.a(this.sendProgress, result, 31), 31, this.sendStatus), 31, this.sendInstantBps), 31, this.sendAverageBps);
        result = (result + (this.sendEtaSeconds == null ? 0 : this.sendEtaSeconds.hashCode())) * 31;
        result = a0.u_2.f(a0.u_2.d((result + (this.sendFailureCause == null ? 0 : this.sendFailureCause.hashCode())) * 31, 31, this.shareImportStatus), 31, this.paused);
        result = x1.g0_2.a(this.history, result, 31);
        // Calls chatChannel.hashCode() without a null check, so a null chat channel makes hashCode
        // throw.
        result = a0.u_2.f((this.chatChannel.hashCode() + result) * 31, 31, this.globalLanJoined);
        result = a0.u_2.b(this.globalChatPeerCount, result, 31);
        result = a0.u_2.d(a0.u_2.b(this.directChannelPeerCount, result, 31), 31, this.chatDraft);
        result = a0.u_2.d(x1.g0_2.a(this.chatMessages, result, 31), 31, this.messageStatus);
        // activeConnectionMode is dereferenced directly, so it must be non-null here too.
        result = (this.activeConnectionMode.hashCode() + result) * 31;
        result = a0.u_2.f(a0.u_2.f((this.connectionViewMode.hashCode() + result) * 31, 31, this.wifiDirectModeEnabled), 31, this.lanModeEnabled);
        result = a0.u_2.f(a0.u_2.f(a0.u_2.f(a0.u_2.f(a0.u_2.f(a0.u_2.a(this.fontScale, result, 31), 31, this.compactMode), 31, this.vibrateOnConnect), 31, this.vibrateOnError), 31, this.silentSuccessFeedback), 31, this.autoDownloadChannelFiles);
        // attachmentContext is dereferenced directly and must be non-null; its hashCode is used
        // even though equals compares it by reference.
        result = (this.attachmentContext.hashCode() + result) * 31;
        // incomingShareEventId is the last null-guarded field, adding 0 when absent.
        result = a0.u_2.f(a0.u_2.f(a0.u_2.f((result + (this.incomingShareEventId != null ? this.incomingShareEventId.hashCode() : 0)) * 31, 31, this.sessionReady), 31, this.chatSessionReady), 31, this.sessionEnabled);
        // The last field is added without a trailing multiply, so sessionSyncing adds 1231 when
        // true and 1237 when false to the final result.
        return Boolean.hashCode(this.sessionSyncing) + result;
    }

    /**
     * Builds a labelled, comma-separated rendering of the fields in constructor order, wrapped in
     * the class name and parentheses.
     */
    @Override
    public final String toString() {
        // Starts with the class name and an opening parenthesis, matched by the closing one
        // appended at the end.
        StringBuilder sb = new StringBuilder("P2pScreenState(permissionGranted=");
        sb.append(this.permissionGranted);
        sb.append(", permissionName=");
        sb.append(this.permissionName);
        sb.append(", p2pEnabled=");
        sb.append(this.p2pEnabled);
        sb.append(", lanConnected=");
        sb.append(this.lanConnected);
        sb.append(", lanLocalIp=");
        a0.u_2.A(sb, this.lanLocalIp, ", lanScanStatus=", this.lanScanStatus, ", lanScanning=");
        sb.append(this.lanScanning);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", quickHint=");
        a0.u_2.A(sb, this.quickHint, ", thisDeviceName=", this.thisDeviceName, ", thisDeviceAddress=");
        sb.append(this.thisDeviceAddress);
        sb.append(", peers=");
        // StringBuilder.append(Object) uses String.valueOf, so a null list prints "null" and a
        // list prints its own toString.
        sb.append(this.peers);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(", directDiscovering=");
        sb.append(this.directDiscovering);
        sb.append(", directConnecting=");
        sb.append(this.directConnecting);
        sb.append(", directCreatingGroup=");
        sb.append(this.directCreatingGroup);
        sb.append(", authToken=");
        a0.u_2.A(sb, this.authToken, ", sessionPin=", this.sessionPin, ", sessionExpiresAtMs=");
        sb.append(this.sessionExpiresAtMs);
        sb.append(", nowMs=");
        sb.append(this.nowMs);
        sb.append(", sessionExpired=");
        sb.append(this.sessionExpired);
        sb.append(", localDeviceIdShort=");
        sb.append(this.localDeviceIdShort);
        sb.append(", tokenSyncStatus=");
        a0.u_2.A(sb, this.tokenSyncStatus, ", targetIp=", this.targetIp, ", suggestedTargetIp=");
        a0.u_2.A(sb, this.suggestedTargetIp, ", resolvedTargetIp=", this.resolvedTargetIp, ", resolvedTargetLabel=");
        sb.append(this.resolvedTargetLabel);
        sb.append(", resolvedTargetMode=");
        sb.append(this.resolvedTargetMode);
        sb.append(", directTargetIp=");
        a0.u_2.A(sb, this.directTargetIp, ", directTargetLabel=", this.directTargetLabel, ", chatDirectTargetIp=");
        sb.append(this.chatDirectTargetIp);
        sb.append(", chatDirectTargetIps=");
        sb.append(this.chatDirectTargetIps);
        sb.append(", chatDirectTargetLabel=");
        sb.append(this.chatDirectTargetLabel);
        sb.append(", chatDirectTargetMode=");
        sb.append(this.chatDirectTargetMode);
        sb.append(", chatDirectAvailablePeers=");
        sb.append(this.chatDirectAvailablePeers);
        sb.append(", lastPeerLabel=");
        sb.append(this.lastPeerLabel);
        sb.append(", knownServicePeers=");
        sb.append(this.knownServicePeers);
        sb.append(", pendingTrust=");
        sb.append(this.pendingTrust);
        sb.append(", pendingCredentialShare=");
        sb.append(this.pendingCredentialShare);
        sb.append(", trustedPeers=");
        sb.append(this.trustedPeers);
        sb.append(", favoritePeers=");
        sb.append(this.favoritePeers);
        sb.append(", favoriteSuggestionPeerId=");
        sb.append(this.favoriteSuggestionPeerId);
        sb.append(", favoriteSuggestionLabel=");
        a0.u_2.A(sb, this.favoriteSuggestionLabel, ", lastSendTargetIp=", this.lastSendTargetIp, ", lastSendTargetLabel=");
        sb.append(this.lastSendTargetLabel);
        sb.append(", receiving=");
        sb.append(this.receiving);
        sb.append(", receiverStatus=");
        sb.append(this.receiverStatus);
        sb.append(", receiverProgress=");
        // A null receiverProgress prints as "null" rather than throwing.
        sb.append(this.receiverProgress);
        sb.append(", receiverFileName=");
        sb.append(this.receiverFileName);
        sb.append(", receiverInstantBps=");
        sb.append(this.receiverInstantBps);
        sb.append(", receiverAverageBps=");
        sb.append(this.receiverAverageBps);
        sb.append(", receiverEtaSeconds=");
        sb.append(this.receiverEtaSeconds);
        sb.append(", receiverFailureCause=");
        sb.append(this.receiverFailureCause);
        sb.append(", receivedFiles=");
        sb.append(this.receivedFiles);
        sb.append(", selectedFileNames=");
        sb.append(this.selectedFileNames);
        sb.append(", selectedFilesCount=");
        sb.append(this.selectedFilesCount);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", sendActiveCount=");
        sb.append(this.sendActiveCount);
        sb.append(", sendBatchTotal=");
        sb.append(this.sendBatchTotal);
        sb.append(", sendBatchCompleted=");
        sb.append(this.sendBatchCompleted);
        sb.append(", sendBatchFailed=");
        sb.append(this.sendBatchFailed);
        sb.append(", sendBatchCanceled=");
        sb.append(this.sendBatchCanceled);
        sb.append(", sendQueue=");
        sb.append(this.sendQueue);
        sb.append(", sendProgress=");
        // Primitive floats print in Java's default float form, for example 0.5.
        sb.append(this.sendProgress);
        sb.append(", sendStatus=");
        sb.append(this.sendStatus);
        sb.append(", sendInstantBps=");
        sb.append(this.sendInstantBps);
        sb.append(", sendAverageBps=");
        sb.append(this.sendAverageBps);
        sb.append(", sendEtaSeconds=");
        sb.append(this.sendEtaSeconds);
        sb.append(", sendFailureCause=");
        sb.append(this.sendFailureCause);
        sb.append(", shareImportStatus=");
        sb.append(this.shareImportStatus);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", chatChannel=");
        sb.append(this.chatChannel);
        sb.append(", globalLanJoined=");
        sb.append(this.globalLanJoined);
        sb.append(", globalChatPeerCount=");
        sb.append(this.globalChatPeerCount);
        sb.append(", directChannelPeerCount=");
        sb.append(this.directChannelPeerCount);
        sb.append(", chatDraft=");
        sb.append(this.chatDraft);
        sb.append(", chatMessages=");
        sb.append(this.chatMessages);
        sb.append(", messageStatus=");
        sb.append(this.messageStatus);
        sb.append(", activeConnectionMode=");
        sb.append(this.activeConnectionMode);
        sb.append(", connectionViewMode=");
        sb.append(this.connectionViewMode);
        sb.append(", wifiDirectModeEnabled=");
        sb.append(this.wifiDirectModeEnabled);
        sb.append(", lanModeEnabled=");
        sb.append(this.lanModeEnabled);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", compactMode=");
        sb.append(this.compactMode);
        sb.append(", vibrateOnConnect=");
        sb.append(this.vibrateOnConnect);
        sb.append(", vibrateOnError=");
        sb.append(this.vibrateOnError);
        sb.append(", silentSuccessFeedback=");
        sb.append(this.silentSuccessFeedback);
        sb.append(", autoDownloadChannelFiles=");
        sb.append(this.autoDownloadChannelFiles);
        sb.append(", attachmentContext=");
        sb.append(this.attachmentContext);
        sb.append(", incomingShareEventId=");
        // A null event id prints as "null".
        sb.append(this.incomingShareEventId);
        sb.append(", sessionReady=");
        sb.append(this.sessionReady);
        sb.append(", chatSessionReady=");
        sb.append(this.chatSessionReady);
        sb.append(", sessionEnabled=");
        sb.append(this.sessionEnabled);
        sb.append(", sessionSyncing=");
        sb.append(this.sessionSyncing);
        // Closes the parenthesis opened with the class name at the start.
        sb.append(")");
        return sb.toString();
    }
}
