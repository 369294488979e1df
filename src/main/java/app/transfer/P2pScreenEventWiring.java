/*
 * Bundles a DialogHost starting focus stage with a long list of Function0, Function1 and Function2
 * callbacks, one per user action, so they travel as a single immutable value. The constructor sets
 * every final field once, and equals, hashCode and toString each walk the fields in declaration
 * order. Equality is field by field: the focus stage through ==, six callbacks through
 * Intrinsics.areEqual and the rest through equals called on this object's value. Two wirings built
 * from the same callback objects and the same DialogHost are equal and hash alike.
 */
package app.transfer;

import android.net.Uri;

import app.util.DataHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class P2pScreenEventWiring {
    /**
     * Compared with == in equals, so two wirings match only when they hold the same DialogHost
     * instance; hashCode calls its hashCode first, so it must be non-null. onFocusStageChange
     * below takes a value of this same type.
     */
    public final DialogHost initialFocusStage;
    /**
     * Raw Function0 with no type arguments, so its invoke returns Object. It is one of six fields
     * that equals compares through Intrinsics.areEqual, which accepts null on either side instead
     * of calling equals on this object's value.
     */
    public final Function0 onRequestPermission;
    /**
     * OpenWifiSettings in this package implements Function0 and so fits this slot; compared with
     * Intrinsics.areEqual, so equality follows the stored object's own equals.
     */
    public final Function0 onOpenWifiSettings;
    /**
     * Invoked with a boxed Float, since a generic Function1 cannot take a primitive float
     * directly. Compared with equals on this side, so it must be non-null when equals runs.
     */
    public final Function1<Float, Unit> onFontScaleChange;
    /**
     * This and the three fields below share the Function1<Boolean, Unit> type, so the compiler
     * cannot catch two of them passed in swapped constructor positions.
     */
    public final Function1<Boolean, Unit> onCompactModeChange;
    public final Function1<Boolean, Unit> onVibrateOnConnectChange;
    public final Function1<Boolean, Unit> onVibrateOnErrorChange;
    public final Function1<Boolean, Unit> onSilentSuccessFeedbackChange;
    /**
     * Receives a DialogHost, the same type as initialFocusStage.
     */
    public final Function1<DialogHost, Unit> onFocusStageChange;
    /**
     * Another of the six fields that equals compares with Intrinsics.areEqual rather than equals.
     */
    public final Function1<ConnectionViewMode, Unit> onConnectionViewModeChange;
    /**
     * Receives a ConnectionMode, a different type from the ConnectionViewMode taken by
     * onConnectionViewModeChange above.
     */
    public final Function1<ConnectionMode, Unit> onConnectionModeChange;
    public final Function1<Boolean, Unit> onWifiDirectModeEnabledChange;
    public final Function1<Boolean, Unit> onLanModeEnabledChange;
    /**
     * Every Function0 field from here down is compared with equals, except onRefreshReceived, so
     * each must be non-null for equals to run without a NullPointerException.
     */
    public final Function0 onStartHost;
    public final Function0 onStartClient;
    public final Function0 onScanLanPeers;
    public final Function0 onCancelLanScan;
    public final Function0 onDisconnect;
    public final Function0 onRefreshState;
    public final Function0 onCancelConnect;
    /**
     * First of many Function1<String, Unit> fields; they all share one type, so a swap between two
     * of them in the constructor call compiles without complaint.
     */
    public final Function1<String, Unit> onConnectToPeer;
    public final Function1<String, Unit> onTokenChange;
    public final Function1<String, Unit> onPinChange;
    public final Function0 onGenerateToken;
    public final Function0 onGeneratePin;
    public final Function0 onRenewSession;
    public final Function1<Boolean, Unit> onSetSessionEnabled;
    public final Function0 onCopyToken;
    public final Function0 onPasteToken;
    public final Function0 onSyncToken;
    public final Function0 onConfirmManualSession;
    public final Function1<String, Unit> onSyncFromPeerIp;
    public final Function1<String, Unit> onTargetIpChange;
    public final Function0 onUseSuggestedTarget;
    /**
     * Takes an app.p2p.AttachmentContext object, while onAttachmentContextChange below takes a
     * String; compared with Intrinsics.areEqual in equals.
     */
    public final Function1<app.p2p.AttachmentContext, Unit> onPickFile;
    public final Function1<String, Unit> onClearSelectedFiles;
    public final Function1<String, Unit> onAttachmentContextChange;
    public final Function0 onSendFile;
    /**
     * Compared with Intrinsics.areEqual, unlike the Function0 fields around it.
     */
    public final Function0 onRefreshReceived;
    /**
     * Receives an android.net.Uri rather than a String.
     */
    public final Function1<Uri, Unit> onShareReceivedFile;
    public final Function0 onPauseTransfers;
    public final Function0 onResumeTransfers;
    public final Function0 onCancelActiveTransfer;
    public final Function0 onSendToLastTarget;
    /**
     * The two Function2 fields are not passed to a DataHelpers hash helper; hashCode folds each
     * one inline as (field hash + running hash) * 31.
     */
    public final Function2<String, Boolean, Unit> onSetPeerFavorite;
    public final Function2<String, String, Unit> onSetPeerAlias;
    /**
     * This field and the queue-item callbacks below each take one String, and equals calls equals
     * on each of them on this side.
     */
    public final Function1<String, Unit> onForgetPeer;
    public final Function1<String, Unit> onPauseQueueItem;
    public final Function1<String, Unit> onResumeQueueItem;
    public final Function1<String, Unit> onCancelQueueItem;
    public final Function1<String, Unit> onMoveQueueItemUp;
    public final Function1<String, Unit> onMoveQueueItemDown;
    public final Function1<String, Unit> onChatChannelChange;
    public final Function1<Boolean, Unit> onSetGlobalLanJoined;
    public final Function1<Boolean, Unit> onAutoDownloadChannelFilesChange;
    /**
     * The last of the six fields compared through Intrinsics.areEqual.
     */
    public final Function1<String, Unit> onChatDraftChange;
    public final Function1<String, Unit> onSelectChatDirectPeer;
    /**
     * Receives a ChannelFileOffer object rather than an id string.
     */
    public final Function1<ChannelFileOffer, Unit> onDownloadChannelFileOffer;
    public final Function0 onSendMessage;
    /**
     * These four callbacks each receive a ChatMessageEntry rather than an id string.
     */
    public final Function1<ChatMessageEntry, Unit> onRetryMessage;
    public final Function1<ChatMessageEntry, Unit> onCancelQueuedMessage;
    public final Function1<ChatMessageEntry, Unit> onDeleteMessage;
    public final Function1<ChatMessageEntry, Unit> onClearMessages;
    /**
     * From here to the end every field is compared with equals, so all must be non-null for equals
     * to complete.
     */
    public final Function1<String, Unit> onSaveSuggestedFavorite;
    public final Function1<String, Unit> onSkipSuggestedFavorite;
    public final Function0 onOpenDownloads;
    public final Function1<String, Unit> onTrustPeer;
    public final Function1<String, Unit> onApproveCredentialShare;
    public final Function1<String, Unit> onRejectCredentialShare;
    /**
     * Last field: hashCode adds its hash without a final multiply by 31, and toString closes the
     * text right after it.
     */
    public final Function1<DownloadFileSnapshot, Unit> onOpenHistoryItem;

    /**
     * Stores each argument unchanged, with no null checks; a null only surfaces later, when equals
     * or hashCode dereferences that field. The parameter order matches the field order, which is
     * also the order equals, hashCode and toString walk, so a new callback must be added in all
     * five places to keep equal wirings hashing alike.
     */
    public P2pScreenEventWiring(DialogHost initialFocusStage, Function0 onRequestPermission, Function0 onOpenWifiSettings, Function1<Float, Unit> onFontScaleChange, Function1<Boolean, Unit> onCompactModeChange, Function1<Boolean, Unit> onVibrateOnConnectChange, Function1<Boolean, Unit> onVibrateOnErrorChange, Function1<Boolean, Unit> onSilentSuccessFeedbackChange, Function1<DialogHost, Unit> onFocusStageChange, Function1<ConnectionViewMode, Unit> onConnectionViewModeChange, Function1<ConnectionMode, Unit> onConnectionModeChange, Function1<Boolean, Unit> onWifiDirectModeEnabledChange, Function1<Boolean, Unit> onLanModeEnabledChange, Function0 onStartHost, Function0 onStartClient, Function0 onScanLanPeers, Function0 onCancelLanScan, Function0 onDisconnect, Function0 onRefreshState, Function0 onCancelConnect, Function1<String, Unit> onConnectToPeer, Function1<String, Unit> onTokenChange, Function1<String, Unit> onPinChange, Function0 onGenerateToken, Function0 onGeneratePin, Function0 onRenewSession, Function1<Boolean, Unit> onSetSessionEnabled, Function0 onCopyToken, Function0 onPasteToken, Function0 onSyncToken, Function0 onConfirmManualSession, Function1<String, Unit> onSyncFromPeerIp, Function1<String, Unit> onTargetIpChange, Function0 onUseSuggestedTarget, Function1<app.p2p.AttachmentContext, Unit> onPickFile, Function1<String, Unit> onClearSelectedFiles, Function1<String, Unit> onAttachmentContextChange, Function0 onSendFile, Function0 onRefreshReceived, Function1<Uri, Unit> onShareReceivedFile, Function0 onPauseTransfers, Function0 onResumeTransfers, Function0 onCancelActiveTransfer, Function0 onSendToLastTarget, Function2<String, Boolean, Unit> onSetPeerFavorite, Function2<String, String, Unit> onSetPeerAlias, Function1<String, Unit> onForgetPeer, Function1<String, Unit> onPauseQueueItem, Function1<String, Unit> onResumeQueueItem, Function1<String, Unit> onCancelQueueItem, Function1<String, Unit> onMoveQueueItemUp, Function1<String, Unit> onMoveQueueItemDown, Function1<String, Unit> onChatChannelChange, Function1<Boolean, Unit> onSetGlobalLanJoined, Function1<Boolean, Unit> onAutoDownloadChannelFilesChange, Function1<String, Unit> onChatDraftChange, Function1<String, Unit> onSelectChatDirectPeer, Function1<ChannelFileOffer, Unit> onDownloadChannelFileOffer, Function0 onSendMessage, Function1<ChatMessageEntry, Unit> onRetryMessage, Function1<ChatMessageEntry, Unit> onCancelQueuedMessage, Function1<ChatMessageEntry, Unit> onDeleteMessage, Function1<ChatMessageEntry, Unit> onClearMessages, Function1<String, Unit> onSaveSuggestedFavorite, Function1<String, Unit> onSkipSuggestedFavorite, Function0 onOpenDownloads, Function1<String, Unit> onTrustPeer, Function1<String, Unit> onApproveCredentialShare, Function1<String, Unit> onRejectCredentialShare, Function1<DownloadFileSnapshot, Unit> onOpenHistoryItem) {
        this.initialFocusStage = initialFocusStage;
        this.onRequestPermission = onRequestPermission;
        this.onOpenWifiSettings = onOpenWifiSettings;
        this.onFontScaleChange = onFontScaleChange;
        this.onCompactModeChange = onCompactModeChange;
        this.onVibrateOnConnectChange = onVibrateOnConnectChange;
        this.onVibrateOnErrorChange = onVibrateOnErrorChange;
        this.onSilentSuccessFeedbackChange = onSilentSuccessFeedbackChange;
        this.onFocusStageChange = onFocusStageChange;
        this.onConnectionViewModeChange = onConnectionViewModeChange;
        this.onConnectionModeChange = onConnectionModeChange;
        this.onWifiDirectModeEnabledChange = onWifiDirectModeEnabledChange;
        this.onLanModeEnabledChange = onLanModeEnabledChange;
        this.onStartHost = onStartHost;
        this.onStartClient = onStartClient;
        this.onScanLanPeers = onScanLanPeers;
        this.onCancelLanScan = onCancelLanScan;
        this.onDisconnect = onDisconnect;
        this.onRefreshState = onRefreshState;
        this.onCancelConnect = onCancelConnect;
        this.onConnectToPeer = onConnectToPeer;
        this.onTokenChange = onTokenChange;
        this.onPinChange = onPinChange;
        this.onGenerateToken = onGenerateToken;
        this.onGeneratePin = onGeneratePin;
        this.onRenewSession = onRenewSession;
        this.onSetSessionEnabled = onSetSessionEnabled;
        this.onCopyToken = onCopyToken;
        this.onPasteToken = onPasteToken;
        this.onSyncToken = onSyncToken;
        this.onConfirmManualSession = onConfirmManualSession;
        this.onSyncFromPeerIp = onSyncFromPeerIp;
        this.onTargetIpChange = onTargetIpChange;
        this.onUseSuggestedTarget = onUseSuggestedTarget;
        this.onPickFile = onPickFile;
        this.onClearSelectedFiles = onClearSelectedFiles;
        this.onAttachmentContextChange = onAttachmentContextChange;
        this.onSendFile = onSendFile;
        this.onRefreshReceived = onRefreshReceived;
        this.onShareReceivedFile = onShareReceivedFile;
        this.onPauseTransfers = onPauseTransfers;
        this.onResumeTransfers = onResumeTransfers;
        this.onCancelActiveTransfer = onCancelActiveTransfer;
        this.onSendToLastTarget = onSendToLastTarget;
        this.onSetPeerFavorite = onSetPeerFavorite;
        this.onSetPeerAlias = onSetPeerAlias;
        this.onForgetPeer = onForgetPeer;
        this.onPauseQueueItem = onPauseQueueItem;
        this.onResumeQueueItem = onResumeQueueItem;
        this.onCancelQueueItem = onCancelQueueItem;
        this.onMoveQueueItemUp = onMoveQueueItemUp;
        this.onMoveQueueItemDown = onMoveQueueItemDown;
        this.onChatChannelChange = onChatChannelChange;
        this.onSetGlobalLanJoined = onSetGlobalLanJoined;
        this.onAutoDownloadChannelFilesChange = onAutoDownloadChannelFilesChange;
        this.onChatDraftChange = onChatDraftChange;
        this.onSelectChatDirectPeer = onSelectChatDirectPeer;
        this.onDownloadChannelFileOffer = onDownloadChannelFileOffer;
        this.onSendMessage = onSendMessage;
        this.onRetryMessage = onRetryMessage;
        this.onCancelQueuedMessage = onCancelQueuedMessage;
        this.onDeleteMessage = onDeleteMessage;
        this.onClearMessages = onClearMessages;
        this.onSaveSuggestedFavorite = onSaveSuggestedFavorite;
        this.onSkipSuggestedFavorite = onSkipSuggestedFavorite;
        this.onOpenDownloads = onOpenDownloads;
        this.onTrustPeer = onTrustPeer;
        this.onApproveCredentialShare = onApproveCredentialShare;
        this.onRejectCredentialShare = onRejectCredentialShare;
        this.onOpenHistoryItem = onOpenHistoryItem;
    }

    /**
     * Compares every field; for callback objects that don't override equals this means identity,
     * so wirings built from freshly created lambdas compare unequal even when the lambdas do the
     * same thing.
     */
    @Override
    public final boolean equals(Object other) {
        // Fast path that skips all field comparisons when both references point to the same
        // object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(other instanceof P2pScreenEventWiring)) {
            return false;
        }
        P2pScreenEventWiring that = (P2pScreenEventWiring) other;
        // The && chain stops at the first mismatch, in declaration order. Fields compared with
        // this.x.equals throw NullPointerException if this side holds null, while the six compared
        // with Intrinsics.areEqual treat two nulls as equal.
        return this.initialFocusStage == that.initialFocusStage && Intrinsics.areEqual(this.onRequestPermission, that.onRequestPermission) && Intrinsics.areEqual(this.onOpenWifiSettings, that.onOpenWifiSettings) && this.onFontScaleChange.equals(that.onFontScaleChange) && this.onCompactModeChange.equals(that.onCompactModeChange) && this.onVibrateOnConnectChange.equals(that.onVibrateOnConnectChange) && this.onVibrateOnErrorChange.equals(that.onVibrateOnErrorChange) && this.onSilentSuccessFeedbackChange.equals(that.onSilentSuccessFeedbackChange) && this.onFocusStageChange.equals(that.onFocusStageChange) && Intrinsics.areEqual(this.onConnectionViewModeChange, that.onConnectionViewModeChange) && this.onConnectionModeChange.equals(that.onConnectionModeChange) && this.onWifiDirectModeEnabledChange.equals(that.onWifiDirectModeEnabledChange) && this.onLanModeEnabledChange.equals(that.onLanModeEnabledChange) && this.onStartHost.equals(that.onStartHost) && this.onStartClient.equals(that.onStartClient) && this.onScanLanPeers.equals(that.onScanLanPeers) && this.onCancelLanScan.equals(that.onCancelLanScan) && this.onDisconnect.equals(that.onDisconnect) && this.onRefreshState.equals(that.onRefreshState) && this.onCancelConnect.equals(that.onCancelConnect) && this.onConnectToPeer.equals(that.onConnectToPeer) && this.onTokenChange.equals(that.onTokenChange) && this.onPinChange.equals(that.onPinChange) && this.onGenerateToken.equals(that.onGenerateToken) && this.onGeneratePin.equals(that.onGeneratePin) && this.onRenewSession.equals(that.onRenewSession) && this.onSetSessionEnabled.equals(that.onSetSessionEnabled) && this.onCopyToken.equals(that.onCopyToken) && this.onPasteToken.equals(that.onPasteToken) && this.onSyncToken.equals(that.onSyncToken) && this.onConfirmManualSession.equals(that.onConfirmManualSession) && this.onSyncFromPeerIp.equals(that.onSyncFromPeerIp) && this.onTargetIpChange.equals(that.onTargetIpChange) && this.onUseSuggestedTarget.equals(that.onUseSuggestedTarget) && Intrinsics.areEqual(this.onPickFile, that.onPickFile) && this.onClearSelectedFiles.equals(that.onClearSelectedFiles) && this.onAttachmentContextChange.equals(that.onAttachmentContextChange) && this.onSendFile.equals(that.onSendFile) && Intrinsics.areEqual(this.onRefreshReceived, that.onRefreshReceived) && this.onShareReceivedFile.equals(that.onShareReceivedFile) && this.onPauseTransfers.equals(that.onPauseTransfers) && this.onResumeTransfers.equals(that.onResumeTransfers) && this.onCancelActiveTransfer.equals(that.onCancelActiveTransfer) && this.onSendToLastTarget.equals(that.onSendToLastTarget) && this.onSetPeerFavorite.equals(that.onSetPeerFavorite) && this.onSetPeerAlias.equals(that.onSetPeerAlias) && this.onForgetPeer.equals(that.onForgetPeer) && this.onPauseQueueItem.equals(that.onPauseQueueItem) && this.onResumeQueueItem.equals(that.onResumeQueueItem) && this.onCancelQueueItem.equals(that.onCancelQueueItem) && this.onMoveQueueItemUp.equals(that.onMoveQueueItemUp) && this.onMoveQueueItemDown.equals(that.onMoveQueueItemDown) && this.onChatChannelChange.equals(that.onChatChannelChange) && this.onSetGlobalLanJoined.equals(that.onSetGlobalLanJoined) && this.onAutoDownloadChannelFilesChange.equals(that.onAutoDownloadChannelFilesChange) && Intrinsics.areEqual(this.onChatDraftChange, that.onChatDraftChange) && this.onSelectChatDirectPeer.equals(that.onSelectChatDirectPeer) && this.onDownloadChannelFileOffer.equals(that.onDownloadChannelFileOffer) && this.onSendMessage.equals(that.onSendMessage) && this.onRetryMessage.equals(that.onRetryMessage) && this.onCancelQueuedMessage.equals(that.onCancelQueuedMessage) && this.onDeleteMessage.equals(that.onDeleteMessage) && this.onClearMessages.equals(that.onClearMessages) && this.onSaveSuggestedFavorite.equals(that.onSaveSuggestedFavorite) && this.onSkipSuggestedFavorite.equals(that.onSkipSuggestedFavorite) && this.onOpenDownloads.equals(that.onOpenDownloads) && this.onTrustPeer.equals(that.onTrustPeer) && this.onApproveCredentialShare.equals(that.onApproveCredentialShare) && this.onRejectCredentialShare.equals(that.onRejectCredentialShare) && this.onOpenHistoryItem.equals(that.onOpenHistoryItem);
    }

    /**
     * Folds every field in declaration order with multiplier 31. Only the DialogHost, the two
     * Function2 fields and onOpenHistoryItem have hashCode called directly here; the rest go
     * through DataHelpers helpers picked by arity.
     */
    @Override
    public final int hashCode() {
        // Seed example: if initialFocusStage hashes to 3, result starts at 93; a null
        // initialFocusStage makes hashCode throw before any callback is read.
        int result = this.initialFocusStage.hashCode() * 31;
        result = DataHelpers.hashFunction0(this.onRequestPermission, result, 31);
        result = DataHelpers.hashFunction0(this.onOpenWifiSettings, result, 31);
        result = DataHelpers.hashFunction1(this.onFontScaleChange, result, 31);
        result = DataHelpers.hashFunction1(this.onCompactModeChange, result, 31);
        result = DataHelpers.hashFunction1(this.onVibrateOnConnectChange, result, 31);
        result = DataHelpers.hashFunction1(this.onVibrateOnErrorChange, result, 31);
        result = DataHelpers.hashFunction1(this.onSilentSuccessFeedbackChange, result, 31);
        result = DataHelpers.hashFunction1(this.onFocusStageChange, result, 31);
        result = DataHelpers.hashFunction1(this.onConnectionViewModeChange, result, 31);
        result = DataHelpers.hashFunction1(this.onConnectionModeChange, result, 31);
        result = DataHelpers.hashFunction1(this.onWifiDirectModeEnabledChange, result, 31);
        result = DataHelpers.hashFunction1(this.onLanModeEnabledChange, result, 31);
        result = DataHelpers.hashFunction0(this.onStartHost, result, 31);
        result = DataHelpers.hashFunction0(this.onStartClient, result, 31);
        result = DataHelpers.hashFunction0(this.onScanLanPeers, result, 31);
        result = DataHelpers.hashFunction0(this.onCancelLanScan, result, 31);
        result = DataHelpers.hashFunction0(this.onDisconnect, result, 31);
        result = DataHelpers.hashFunction0(this.onRefreshState, result, 31);
        result = DataHelpers.hashFunction0(this.onCancelConnect, result, 31);
        result = DataHelpers.hashFunction1(this.onConnectToPeer, result, 31);
        result = DataHelpers.hashFunction1(this.onTokenChange, result, 31);
        result = DataHelpers.hashFunction1(this.onPinChange, result, 31);
        result = DataHelpers.hashFunction0(this.onGenerateToken, result, 31);
        result = DataHelpers.hashFunction0(this.onGeneratePin, result, 31);
        result = DataHelpers.hashFunction0(this.onRenewSession, result, 31);
        result = DataHelpers.hashFunction1(this.onSetSessionEnabled, result, 31);
        result = DataHelpers.hashFunction0(this.onCopyToken, result, 31);
        result = DataHelpers.hashFunction0(this.onPasteToken, result, 31);
        result = DataHelpers.hashFunction0(this.onSyncToken, result, 31);
        result = DataHelpers.hashFunction0(this.onConfirmManualSession, result, 31);
        result = DataHelpers.hashFunction1(this.onSyncFromPeerIp, result, 31);
        result = DataHelpers.hashFunction1(this.onTargetIpChange, result, 31);
        result = DataHelpers.hashFunction0(this.onUseSuggestedTarget, result, 31);
        result = DataHelpers.hashFunction1(this.onPickFile, result, 31);
        result = DataHelpers.hashFunction1(this.onClearSelectedFiles, result, 31);
        result = DataHelpers.hashFunction1(this.onAttachmentContextChange, result, 31);
        result = DataHelpers.hashFunction0(this.onSendFile, result, 31);
        result = DataHelpers.hashFunction0(this.onRefreshReceived, result, 31);
        result = DataHelpers.hashFunction1(this.onShareReceivedFile, result, 31);
        result = DataHelpers.hashFunction0(this.onPauseTransfers, result, 31);
        result = DataHelpers.hashFunction0(this.onResumeTransfers, result, 31);
        result = DataHelpers.hashFunction0(this.onCancelActiveTransfer, result, 31);
        result = DataHelpers.hashFunction0(this.onSendToLastTarget, result, 31);
        // Worked step: with a running result of 5 and onSetPeerFavorite hashing to 2, the new
        // result is (2 + 5) * 31 = 217. Integer overflow simply wraps, as usual for hash codes.
        result = (this.onSetPeerFavorite.hashCode() + result) * 31;
        result = (this.onSetPeerAlias.hashCode() + result) * 31;
        result = DataHelpers.hashFunction1(this.onForgetPeer, result, 31);
        result = DataHelpers.hashFunction1(this.onPauseQueueItem, result, 31);
        result = DataHelpers.hashFunction1(this.onResumeQueueItem, result, 31);
        result = DataHelpers.hashFunction1(this.onCancelQueueItem, result, 31);
        result = DataHelpers.hashFunction1(this.onMoveQueueItemUp, result, 31);
        result = DataHelpers.hashFunction1(this.onMoveQueueItemDown, result, 31);
        result = DataHelpers.hashFunction1(this.onChatChannelChange, result, 31);
        result = DataHelpers.hashFunction1(this.onSetGlobalLanJoined, result, 31);
        result = DataHelpers.hashFunction1(this.onAutoDownloadChannelFilesChange, result, 31);
        result = DataHelpers.hashFunction1(this.onChatDraftChange, result, 31);
        result = DataHelpers.hashFunction1(this.onSelectChatDirectPeer, result, 31);
        result = DataHelpers.hashFunction1(this.onDownloadChannelFileOffer, result, 31);
        result = DataHelpers.hashFunction0(this.onSendMessage, result, 31);
        result = DataHelpers.hashFunction1(this.onRetryMessage, result, 31);
        result = DataHelpers.hashFunction1(this.onCancelQueuedMessage, result, 31);
        result = DataHelpers.hashFunction1(this.onDeleteMessage, result, 31);
        result = DataHelpers.hashFunction1(this.onClearMessages, result, 31);
        result = DataHelpers.hashFunction1(this.onSaveSuggestedFavorite, result, 31);
        result = DataHelpers.hashFunction1(this.onSkipSuggestedFavorite, result, 31);
        result = DataHelpers.hashFunction0(this.onOpenDownloads, result, 31);
        result = DataHelpers.hashFunction1(this.onTrustPeer, result, 31);
        result = DataHelpers.hashFunction1(this.onApproveCredentialShare, result, 31);
        result = DataHelpers.hashFunction1(this.onRejectCredentialShare, result, 31);
        // The final step adds onOpenHistoryItem's hash without multiplying: with result 217 and a
        // field hash of 4 the method returns 221.
        return this.onOpenHistoryItem.hashCode() + result;
    }

    /**
     * Builds the text by plain concatenation of every field in declaration order; each callback
     * appears as its own toString, and a null field prints as null instead of throwing.
     */
    @Override
    public final String toString() {
        return "P2pScreenEventWiring(initialFocusStage=" + this.initialFocusStage + ", onRequestPermission=" + this.onRequestPermission + ", onOpenWifiSettings=" + this.onOpenWifiSettings + ", onFontScaleChange=" + this.onFontScaleChange + ", onCompactModeChange=" + this.onCompactModeChange + ", onVibrateOnConnectChange=" + this.onVibrateOnConnectChange + ", onVibrateOnErrorChange=" + this.onVibrateOnErrorChange + ", onSilentSuccessFeedbackChange=" + this.onSilentSuccessFeedbackChange + ", onFocusStageChange=" + this.onFocusStageChange + ", onConnectionViewModeChange=" + this.onConnectionViewModeChange + ", onConnectionModeChange=" + this.onConnectionModeChange + ", onWifiDirectModeEnabledChange=" + this.onWifiDirectModeEnabledChange + ", onLanModeEnabledChange=" + this.onLanModeEnabledChange + ", onStartHost=" + this.onStartHost + ", onStartClient=" + this.onStartClient + ", onScanLanPeers=" + this.onScanLanPeers + ", onCancelLanScan=" + this.onCancelLanScan + ", onDisconnect=" + this.onDisconnect + ", onRefreshState=" + this.onRefreshState + ", onCancelConnect=" + this.onCancelConnect + ", onConnectToPeer=" + this.onConnectToPeer + ", onTokenChange=" + this.onTokenChange + ", onPinChange=" + this.onPinChange + ", onGenerateToken=" + this.onGenerateToken + ", onGeneratePin=" + this.onGeneratePin + ", onRenewSession=" + this.onRenewSession + ", onSetSessionEnabled=" + this.onSetSessionEnabled + ", onCopyToken=" + this.onCopyToken + ", onPasteToken=" + this.onPasteToken + ", onSyncToken=" + this.onSyncToken + ", onConfirmManualSession=" + this.onConfirmManualSession + ", onSyncFromPeerIp=" + this.onSyncFromPeerIp + ", onTargetIpChange=" + this.onTargetIpChange + ", onUseSuggestedTarget=" + this.onUseSuggestedTarget + ", onPickFile=" + this.onPickFile + ", onClearSelectedFiles=" + this.onClearSelectedFiles + ", onAttachmentContextChange=" + this.onAttachmentContextChange + ", onSendFile=" + this.onSendFile + ", onRefreshReceived=" + this.onRefreshReceived + ", onShareReceivedFile=" + this.onShareReceivedFile + ", onPauseTransfers=" + this.onPauseTransfers + ", onResumeTransfers=" + this.onResumeTransfers + ", onCancelActiveTransfer=" + this.onCancelActiveTransfer + ", onSendToLastTarget=" + this.onSendToLastTarget + ", onSetPeerFavorite=" + this.onSetPeerFavorite + ", onSetPeerAlias=" + this.onSetPeerAlias + ", onForgetPeer=" + this.onForgetPeer + ", onPauseQueueItem=" + this.onPauseQueueItem + ", onResumeQueueItem=" + this.onResumeQueueItem + ", onCancelQueueItem=" + this.onCancelQueueItem + ", onMoveQueueItemUp=" + this.onMoveQueueItemUp + ", onMoveQueueItemDown=" + this.onMoveQueueItemDown + ", onChatChannelChange=" + this.onChatChannelChange + ", onSetGlobalLanJoined=" + this.onSetGlobalLanJoined + ", onAutoDownloadChannelFilesChange=" + this.onAutoDownloadChannelFilesChange + ", onChatDraftChange=" + this.onChatDraftChange + ", onSelectChatDirectPeer=" + this.onSelectChatDirectPeer + ", onDownloadChannelFileOffer=" + this.onDownloadChannelFileOffer + ", onSendMessage=" + this.onSendMessage + ", onRetryMessage=" + this.onRetryMessage + ", onCancelQueuedMessage=" + this.onCancelQueuedMessage + ", onDeleteMessage=" + this.onDeleteMessage + ", onClearMessages=" + this.onClearMessages + ", onSaveSuggestedFavorite=" + this.onSaveSuggestedFavorite + ", onSkipSuggestedFavorite=" + this.onSkipSuggestedFavorite + ", onOpenDownloads=" + this.onOpenDownloads + ", onTrustPeer=" + this.onTrustPeer + ", onApproveCredentialShare=" + this.onApproveCredentialShare + ", onRejectCredentialShare=" + this.onRejectCredentialShare + ", onOpenHistoryItem=" + this.onOpenHistoryItem + ')';
    }
}
