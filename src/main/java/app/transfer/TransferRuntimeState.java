/*
 * Holds one immutable snapshot of the transfer runtime: service flags, receive and send progress,
 * peer and trust data, recent targets, the session token and chat state. Changes go through copy,
 * which builds a new instance and uses two bit masks to choose, field by field, between the given
 * state's value and the argument. equals, hashCode and toString cover every field in declaration
 * order. The short constructor fills in start-up values, using the same mask bits to choose
 * defaults for the few fields it accepts.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All 45 fields are final and set only through the full constructor, so every change yields a new
 * instance; list and map fields keep whatever references are passed in.
 */
public final class TransferRuntimeState {
    /**
     * Bit 1 of copy's first mask; copy has no argument for it and sets it to true whenever that
     * bit is clear.
     */
    public final boolean serviceRunning;
    public final boolean paused;

    /**
     * Receive-side fields take bits 4 through 1024 of copy's first mask, in this order.
     */
    public final boolean receiving;
    public final boolean receiverListening;
    public final String receiverStatus;
    /**
     * Nullable, unlike sendProgress; the short constructor starts it at null.
     */
    public final Float receiverProgress;
    public final String receiverFileName;
    public final long receiverInstantBps;
    public final long receiverAverageBps;
    /**
     * Nullable; null in the short constructor's starting values.
     */
    public final Long receiverEtaSeconds;
    public final String receiverFailureCause;

    /**
     * Send-side fields take bits 2048 through 8388608 of copy's first mask, in this order.
     */
    public final boolean sending;
    /**
     * Primitive, starting at 0.0f; equals compares it with Float.compare, so NaN equals NaN while
     * 0.0f and -0.0f differ.
     */
    public final float sendProgress;
    /**
     * Starts as an empty string, whereas receiverStatus starts as a localized string.
     */
    public final String sendStatus;
    public final long sendInstantBps;
    public final long sendAverageBps;
    public final Long sendEtaSeconds;
    public final String sendFailureCause;
    /**
     * The five counters start at 0 in the short constructor; nothing in this class ties completed,
     * failed and canceled to the total, so keeping them consistent rests on whoever calls copy.
     */
    public final int sendActiveCount;
    public final int sendBatchTotal;
    public final int sendBatchCompleted;
    public final int sendBatchFailed;
    public final int sendBatchCanceled;
    public final List sendQueue;

    /**
     * Peer and trust fields take bits 16777216 through Integer.MIN_VALUE of copy's first mask,
     * which then has all 32 bits used; favoritePeers and every later field move to the second
     * mask.
     */
    public final List knownPeers;
    public final DirectGroupContext directGroup;
    public final List authenticatedPeerRoutes;
    /**
     * Must be non-null for hashCode, which dereferences it without the null check the nullable
     * fields get.
     */
    public final Map peerRouteRevocations;
    public final PendingTrustRequest pendingTrust;
    public final PendingShareRequest pendingCredentialShare;
    public final List credentialSharedPeers;
    public final List trustedPeers;
    /**
     * copy takes this parameter as an ArrayList, so a plain List cannot be passed there.
     */
    public final List favoritePeers;
    public final List history;

    /**
     * These fields take bits 4 through 512 of copy's second mask, in this order.
     */
    public final String lastPeerIp;
    public final String lastPeerLabel;
    public final String lastSendTargetIp;
    public final String lastSendTargetLabel;
    public final Long lastSendTargetAtMs;
    public final String lastReceivedPath;
    public final String activeToken;
    public final Long sessionExpiresAtMs;

    /**
     * Chat fields take bits 1024, 2048 and 4096 of copy's second mask.
     */
    public final List chatMessages;
    public final String messageStatus;
    public final int pendingMessageCount;

    /**
     * Parameters follow field declaration order, the same order copy passes them in; swapping two
     * parameters of the same type would still compile and silently mix fields.
     */
    public TransferRuntimeState(
        boolean serviceRunning,
        boolean paused,
        boolean receiving,
        boolean receiverListening,
        String receiverStatus,
        Float receiverProgress,
        String receiverFileName,
        long receiverInstantBps,
        long receiverAverageBps,
        Long receiverEtaSeconds,
        String receiverFailureCause,
        boolean sending,
        float sendProgress,
        String sendStatus,
        long sendInstantBps,
        long sendAverageBps,
        Long sendEtaSeconds,
        String sendFailureCause,
        int sendActiveCount,
        int sendBatchTotal,
        int sendBatchCompleted,
        int sendBatchFailed,
        int sendBatchCanceled,
        List sendQueue,
        List knownPeers,
        DirectGroupContext directGroup,
        List authenticatedPeerRoutes,
        Map peerRouteRevocations,
        PendingTrustRequest pendingTrust,
        PendingShareRequest pendingCredentialShare,
        List credentialSharedPeers,
        List trustedPeers,
        List favoritePeers,
        List history,
        String lastPeerIp,
        String lastPeerLabel,
        String lastSendTargetIp,
        String lastSendTargetLabel,
        Long lastSendTargetAtMs,
        String lastReceivedPath,
        String activeToken,
        Long sessionExpiresAtMs,
        List chatMessages,
        String messageStatus,
        int pendingMessageCount
    ) {
        // Assigns references exactly as given; no list or map is copied or null-checked, so the
        // snapshot is only as immutable as the collections passed in.
        this.serviceRunning = serviceRunning;
        this.paused = paused;
        this.receiving = receiving;
        this.receiverListening = receiverListening;
        this.receiverStatus = receiverStatus;
        this.receiverProgress = receiverProgress;
        this.receiverFileName = receiverFileName;
        this.receiverInstantBps = receiverInstantBps;
        this.receiverAverageBps = receiverAverageBps;
        this.receiverEtaSeconds = receiverEtaSeconds;
        this.receiverFailureCause = receiverFailureCause;
        this.sending = sending;
        this.sendProgress = sendProgress;
        this.sendStatus = sendStatus;
        this.sendInstantBps = sendInstantBps;
        this.sendAverageBps = sendAverageBps;
        this.sendEtaSeconds = sendEtaSeconds;
        this.sendFailureCause = sendFailureCause;
        this.sendActiveCount = sendActiveCount;
        this.sendBatchTotal = sendBatchTotal;
        this.sendBatchCompleted = sendBatchCompleted;
        this.sendBatchFailed = sendBatchFailed;
        this.sendBatchCanceled = sendBatchCanceled;
        this.sendQueue = sendQueue;
        this.knownPeers = knownPeers;
        this.directGroup = directGroup;
        this.authenticatedPeerRoutes = authenticatedPeerRoutes;
        this.peerRouteRevocations = peerRouteRevocations;
        this.pendingTrust = pendingTrust;
        this.pendingCredentialShare = pendingCredentialShare;
        this.credentialSharedPeers = credentialSharedPeers;
        this.trustedPeers = trustedPeers;
        this.favoritePeers = favoritePeers;
        this.history = history;
        this.lastPeerIp = lastPeerIp;
        this.lastPeerLabel = lastPeerLabel;
        this.lastSendTargetIp = lastSendTargetIp;
        this.lastSendTargetLabel = lastSendTargetLabel;
        this.lastSendTargetAtMs = lastSendTargetAtMs;
        this.lastReceivedPath = lastReceivedPath;
        this.activeToken = activeToken;
        this.sessionExpiresAtMs = sessionExpiresAtMs;
        this.chatMessages = chatMessages;
        this.messageStatus = messageStatus;
        this.pendingMessageCount = pendingMessageCount;
    }

    // A set bit in the masks keeps the value of the given state instead of the argument.
    public static TransferRuntimeState copy(TransferRuntimeState transferRuntimeState, boolean paused, boolean receiving, boolean receiverListening, String receiverStatus, Float receiverProgress, String receiverFileName, long receiverInstantBps, long receiverAverageBps, Long receiverEtaSeconds, String receiverFailureCause, boolean sending, float sendProgress, String sendStatus, long sendInstantBps, long sendAverageBps, Long sendEtaSeconds, String sendFailureCause, int sendActiveCount, int sendBatchTotal, int sendBatchCompleted, int sendBatchFailed, int sendBatchCanceled, List sendQueue, List knownPeers, DirectGroupContext directGroup, List authenticatedPeerRoutes, Map peerRouteRevocations, PendingTrustRequest pendingTrust, PendingShareRequest pendingCredentialShare, List credentialSharedPeers, List trustedPeers, ArrayList favoritePeers, List history, String lastPeerIp, String lastPeerLabel, String lastSendTargetIp, String lastSendTargetLabel, Long lastSendTargetAtMs, String lastReceivedPath, String activeToken, Long sessionExpiresAtMs, List chatMessages, String messageStatus, int pendingMessageCount, int defaultsMask, int defaultsMask2) {
        // Bit i of defaultsMask, valued 2 to the i, stands for the field declared at position i +
        // 1. Example: to change only sendStatus, pass defaultsMask -8193 (every bit but 8192) and
        // defaultsMask2 8191 (all thirteen of its bits).
        boolean newServiceRunning = (defaultsMask & 1) != 0 ? transferRuntimeState.serviceRunning : true;
        boolean newPaused = (defaultsMask & 2) != 0 ? transferRuntimeState.paused : paused;
        boolean newReceiving = (defaultsMask & 4) != 0 ? transferRuntimeState.receiving : receiving;
        boolean newReceiverListening = (defaultsMask & 8) != 0 ? transferRuntimeState.receiverListening : receiverListening;
        String newReceiverStatus;
        if ((defaultsMask & 16) != 0) {
            newReceiverStatus = transferRuntimeState.receiverStatus;
        } else {
            newReceiverStatus = receiverStatus;
        }
        Float newReceiverProgress = (defaultsMask & 32) != 0 ? transferRuntimeState.receiverProgress : receiverProgress;
        String newReceiverFileName = (defaultsMask & 64) != 0 ? transferRuntimeState.receiverFileName : receiverFileName;
        long newReceiverInstantBps = (defaultsMask & 128) != 0 ? transferRuntimeState.receiverInstantBps : receiverInstantBps;
        long newReceiverAverageBps = (defaultsMask & 256) != 0 ? transferRuntimeState.receiverAverageBps : receiverAverageBps;
        Long newReceiverEtaSeconds = (defaultsMask & 512) != 0 ? transferRuntimeState.receiverEtaSeconds : receiverEtaSeconds;
        // 1024 is 2 to the 10, so receiverFailureCause is the eleventh declared field.
        String newReceiverFailureCause = (defaultsMask & 1024) != 0 ? transferRuntimeState.receiverFailureCause : receiverFailureCause;
        boolean newSending = (defaultsMask & 2048) != 0 ? transferRuntimeState.sending : sending;
        float newSendProgress = (defaultsMask & 4096) != 0 ? transferRuntimeState.sendProgress : sendProgress;
        String newSendStatus = (defaultsMask & 8192) != 0 ? transferRuntimeState.sendStatus : sendStatus;
        long newSendInstantBps = (defaultsMask & 16384) != 0 ? transferRuntimeState.sendInstantBps : sendInstantBps;
        long newSendAverageBps = (defaultsMask & 32768) != 0 ? transferRuntimeState.sendAverageBps : sendAverageBps;
        Long newSendEtaSeconds = (defaultsMask & 65536) != 0 ? transferRuntimeState.sendEtaSeconds : sendEtaSeconds;
        String newSendFailureCause = (defaultsMask & 131072) != 0 ? transferRuntimeState.sendFailureCause : sendFailureCause;
        int newSendActiveCount = (defaultsMask & 262144) != 0 ? transferRuntimeState.sendActiveCount : sendActiveCount;
        int newSendBatchTotal = (defaultsMask & 524288) != 0 ? transferRuntimeState.sendBatchTotal : sendBatchTotal;
        int newSendBatchCompleted = (defaultsMask & 1048576) != 0 ? transferRuntimeState.sendBatchCompleted : sendBatchCompleted;
        int newSendBatchFailed = (defaultsMask & 2097152) != 0 ? transferRuntimeState.sendBatchFailed : sendBatchFailed;
        int newSendBatchCanceled = (defaultsMask & 4194304) != 0 ? transferRuntimeState.sendBatchCanceled : sendBatchCanceled;
        // 8388608 is 2 to the 23: sendQueue is the 24th field counting serviceRunning as the
        // first.
        List newSendQueue = (defaultsMask & 8388608) != 0 ? transferRuntimeState.sendQueue : sendQueue;
        List newKnownPeers = (defaultsMask & 16777216) != 0 ? transferRuntimeState.knownPeers : knownPeers;
        DirectGroupContext newDirectGroup = (defaultsMask & 33554432) != 0 ? transferRuntimeState.directGroup : directGroup;
        List newAuthenticatedPeerRoutes = (defaultsMask & 67108864) != 0 ? transferRuntimeState.authenticatedPeerRoutes : authenticatedPeerRoutes;
        Map newPeerRouteRevocations = (defaultsMask & 134217728) != 0 ? transferRuntimeState.peerRouteRevocations : peerRouteRevocations;
        PendingTrustRequest newPendingTrust = (defaultsMask & 268435456) != 0 ? transferRuntimeState.pendingTrust : pendingTrust;
        PendingShareRequest newPendingCredentialShare = (defaultsMask & 536870912) != 0 ? transferRuntimeState.pendingCredentialShare : pendingCredentialShare;
        List newCredentialSharedPeers = (defaultsMask & 1073741824) != 0 ? transferRuntimeState.credentialSharedPeers : credentialSharedPeers;
        // Integer.MIN_VALUE is the sign bit, 2 to the 31; masking with it and comparing to zero
        // tests that bit alone even though the value is negative.
        List newTrustedPeers = (defaultsMask & Integer.MIN_VALUE) != 0 ? transferRuntimeState.trustedPeers : trustedPeers;
        // defaultsMask2 restarts at 1 for favoritePeers and covers the remaining thirteen fields,
        // so 8191 keeps all of them.
        List newFavoritePeers = (defaultsMask2 & 1) != 0 ? transferRuntimeState.favoritePeers : favoritePeers;
        List newHistory = (defaultsMask2 & 2) != 0 ? transferRuntimeState.history : history;
        String newLastPeerIp = (defaultsMask2 & 4) != 0 ? transferRuntimeState.lastPeerIp : lastPeerIp;
        String newLastPeerLabel = (defaultsMask2 & 8) != 0 ? transferRuntimeState.lastPeerLabel : lastPeerLabel;
        String newLastSendTargetIp = (defaultsMask2 & 16) != 0 ? transferRuntimeState.lastSendTargetIp : lastSendTargetIp;
        String newLastSendTargetLabel = (defaultsMask2 & 32) != 0 ? transferRuntimeState.lastSendTargetLabel : lastSendTargetLabel;
        Long newLastSendTargetAtMs = (defaultsMask2 & 64) != 0 ? transferRuntimeState.lastSendTargetAtMs : lastSendTargetAtMs;
        String newLastReceivedPath = (defaultsMask2 & 128) != 0 ? transferRuntimeState.lastReceivedPath : lastReceivedPath;
        String newActiveToken = (defaultsMask2 & 256) != 0 ? transferRuntimeState.activeToken : activeToken;
        // 512 is 2 to the 9, the tenth field of the second group counting favoritePeers as the
        // first.
        Long newSessionExpiresAtMs = (defaultsMask2 & 512) != 0 ? transferRuntimeState.sessionExpiresAtMs : sessionExpiresAtMs;
        List newChatMessages = (defaultsMask2 & 1024) != 0 ? transferRuntimeState.chatMessages : chatMessages;
        String newMessageStatus;
        if ((defaultsMask2 & 2048) != 0) {
            newMessageStatus = transferRuntimeState.messageStatus;
        } else {
            newMessageStatus = messageStatus;
        }
        // 4096 is the highest bit defaultsMask2 is tested for; any higher bit has no effect.
        int newPendingMessageCount = (defaultsMask2 & 4096) != 0 ? transferRuntimeState.pendingMessageCount : pendingMessageCount;
        // Kept fields share their list and map references with the given state; nothing is copied
        // deeply.
        return new TransferRuntimeState(newServiceRunning, newPaused, newReceiving, newReceiverListening, newReceiverStatus, newReceiverProgress, newReceiverFileName, newReceiverInstantBps, newReceiverAverageBps, newReceiverEtaSeconds, newReceiverFailureCause, newSending, newSendProgress, newSendStatus, newSendInstantBps, newSendAverageBps, newSendEtaSeconds, newSendFailureCause, newSendActiveCount, newSendBatchTotal, newSendBatchCompleted, newSendBatchFailed, newSendBatchCanceled, newSendQueue, newKnownPeers, newDirectGroup, newAuthenticatedPeerRoutes, newPeerRouteRevocations, newPendingTrust, newPendingCredentialShare, newCredentialSharedPeers, newTrustedPeers, newFavoritePeers, newHistory, newLastPeerIp, newLastPeerLabel, newLastSendTargetIp, newLastSendTargetLabel, newLastSendTargetAtMs, newLastReceivedPath, newActiveToken, newSessionExpiresAtMs, newChatMessages, newMessageStatus, newPendingMessageCount);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; a null argument fails the instanceof test below and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferRuntimeState)) {
            return false;
        }
        TransferRuntimeState transferRuntimeState = (TransferRuntimeState) obj;
        // Booleans, longs and ints compare with !=, sendProgress with Float.compare, every object
        // or boxed field through q5.j.a; the chained || stops at the first differing field, and
        // any field added to the class must be added here and in hashCode together.
        if (this.serviceRunning != transferRuntimeState.serviceRunning || this.paused != transferRuntimeState.paused || this.receiving != transferRuntimeState.receiving || this.receiverListening != transferRuntimeState.receiverListening || !q5.j.a(this.receiverStatus, transferRuntimeState.receiverStatus) || !q5.j.a(this.receiverProgress, transferRuntimeState.receiverProgress) || !q5.j.a(this.receiverFileName, transferRuntimeState.receiverFileName) || this.receiverInstantBps != transferRuntimeState.receiverInstantBps || this.receiverAverageBps != transferRuntimeState.receiverAverageBps || !q5.j.a(this.receiverEtaSeconds, transferRuntimeState.receiverEtaSeconds) || !q5.j.a(this.receiverFailureCause, transferRuntimeState.receiverFailureCause) || this.sending != transferRuntimeState.sending || Float.compare(this.sendProgress, transferRuntimeState.sendProgress) != 0 || !q5.j.a(this.sendStatus, transferRuntimeState.sendStatus) || this.sendInstantBps != transferRuntimeState.sendInstantBps || this.sendAverageBps != transferRuntimeState.sendAverageBps || !q5.j.a(this.sendEtaSeconds, transferRuntimeState.sendEtaSeconds) || !q5.j.a(this.sendFailureCause, transferRuntimeState.sendFailureCause) || this.sendActiveCount != transferRuntimeState.sendActiveCount || this.sendBatchTotal != transferRuntimeState.sendBatchTotal || this.sendBatchCompleted != transferRuntimeState.sendBatchCompleted || this.sendBatchFailed != transferRuntimeState.sendBatchFailed || this.sendBatchCanceled != transferRuntimeState.sendBatchCanceled || !q5.j.a(this.sendQueue, transferRuntimeState.sendQueue) || !q5.j.a(this.knownPeers, transferRuntimeState.knownPeers) || !q5.j.a(this.directGroup, transferRuntimeState.directGroup) || !q5.j.a(this.authenticatedPeerRoutes, transferRuntimeState.authenticatedPeerRoutes) || !q5.j.a(this.peerRouteRevocations, transferRuntimeState.peerRouteRevocations) || !q5.j.a(this.pendingTrust, transferRuntimeState.pendingTrust) || !q5.j.a(this.pendingCredentialShare, transferRuntimeState.pendingCredentialShare) || !q5.j.a(this.credentialSharedPeers, transferRuntimeState.credentialSharedPeers) || !q5.j.a(this.trustedPeers, transferRuntimeState.trustedPeers) || !q5.j.a(this.favoritePeers, transferRuntimeState.favoritePeers) || !q5.j.a(this.history, transferRuntimeState.history) || !q5.j.a(this.lastPeerIp, transferRuntimeState.lastPeerIp) || !q5.j.a(this.lastPeerLabel, transferRuntimeState.lastPeerLabel) || !q5.j.a(this.lastSendTargetIp, transferRuntimeState.lastSendTargetIp) || !q5.j.a(this.lastSendTargetLabel, transferRuntimeState.lastSendTargetLabel) || !q5.j.a(this.lastSendTargetAtMs, transferRuntimeState.lastSendTargetAtMs) || !q5.j.a(this.lastReceivedPath, transferRuntimeState.lastReceivedPath) || !q5.j.a(this.activeToken, transferRuntimeState.activeToken) || !q5.j.a(this.sessionExpiresAtMs, transferRuntimeState.sessionExpiresAtMs) || !q5.j.a(this.chatMessages, transferRuntimeState.chatMessages) || !q5.j.a(this.messageStatus, transferRuntimeState.messageStatus) || this.pendingMessageCount != transferRuntimeState.pendingMessageCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order into a running result with multiplier 31; the a0.u_2
        // and x1.g0_2 calls take the running result and 31 alongside each field.
        int result = a0.u_2.d(a0.u_2.f(a0.u_2.f(a0.u_2.f(Boolean.hashCode(this.serviceRunning) * 31, 31, this.paused), 31, this.receiving), 31, this.receiverListening), 31, this.receiverStatus);
        Float receiverProgress = this.receiverProgress;
        // Each step adds the field's hash and then multiplies by 31; for example a running 1 with
        // a null receiverProgress becomes (1 + 0) * 31 = 31.
        result = (result + (receiverProgress == null ? 0 : receiverProgress.hashCode())) * 31;
        String receiverFileName = this.receiverFileName;
        result = a0.u_2.c(a0.u_2.c((result + (receiverFileName == null ? 0 : receiverFileName.hashCode())) * 31, 31, this.receiverInstantBps), 31, this.receiverAverageBps);
        Long receiverEtaSeconds = this.receiverEtaSeconds;
        result = (result + (receiverEtaSeconds == null ? 0 : receiverEtaSeconds.hashCode())) * 31;
        String receiverFailureCause = this.receiverFailureCause;
        result = a0.u_2.f((result + (receiverFailureCause == null ? 0 : receiverFailureCause.hashCode())) * 31, 31, this.sending);
        result = a0.u_2.c(a0.u_2.c(a0.u_2.d(a0.u_2.a(this.sendProgress, result, 31), 31, this.sendStatus), 31, this.sendInstantBps), 31, this.sendAverageBps);
        Long sendEtaSeconds = this.sendEtaSeconds;
        result = (result + (sendEtaSeconds == null ? 0 : sendEtaSeconds.hashCode())) * 31;
        String sendFailureCause = this.sendFailureCause;
        result = (result + (sendFailureCause == null ? 0 : sendFailureCause.hashCode())) * 31;
        // The five send counters are folded one at a time in declaration order.
        result = a0.u_2.b(this.sendActiveCount, result, 31);
        result = a0.u_2.b(this.sendBatchTotal, result, 31);
        result = a0.u_2.b(this.sendBatchCompleted, result, 31);
        result = a0.u_2.b(this.sendBatchFailed, result, 31);
        result = a0.u_2.b(this.sendBatchCanceled, result, 31);
        result = x1.g0_2.a(this.sendQueue, result, 31);
        result = x1.g0_2.a(this.knownPeers, result, 31);
        DirectGroupContext directGroup = this.directGroup;
        result = (result + (directGroup == null ? 0 : directGroup.hashCode())) * 31;
        result = x1.g0_2.a(this.authenticatedPeerRoutes, result, 31);
        result = (this.peerRouteRevocations.hashCode() + result) * 31;
        PendingTrustRequest pendingTrust = this.pendingTrust;
        result = (result + (pendingTrust == null ? 0 : pendingTrust.hashCode())) * 31;
        PendingShareRequest pendingCredentialShare = this.pendingCredentialShare;
        result = (result + (pendingCredentialShare == null ? 0 : pendingCredentialShare.hashCode())) * 31;
        result = x1.g0_2.a(this.credentialSharedPeers, result, 31);
        result = x1.g0_2.a(this.trustedPeers, result, 31);
        result = x1.g0_2.a(this.favoritePeers, result, 31);
        result = x1.g0_2.a(this.history, result, 31);
        String lastPeerIp = this.lastPeerIp;
        result = (result + (lastPeerIp == null ? 0 : lastPeerIp.hashCode())) * 31;
        String lastPeerLabel = this.lastPeerLabel;
        result = (result + (lastPeerLabel == null ? 0 : lastPeerLabel.hashCode())) * 31;
        String lastSendTargetIp = this.lastSendTargetIp;
        result = (result + (lastSendTargetIp == null ? 0 : lastSendTargetIp.hashCode())) * 31;
        String lastSendTargetLabel = this.lastSendTargetLabel;
        result = (result + (lastSendTargetLabel == null ? 0 : lastSendTargetLabel.hashCode())) * 31;
        Long lastSendTargetAtMs = this.lastSendTargetAtMs;
        result = (result + (lastSendTargetAtMs == null ? 0 : lastSendTargetAtMs.hashCode())) * 31;
        String lastReceivedPath = this.lastReceivedPath;
        result = (result + (lastReceivedPath == null ? 0 : lastReceivedPath.hashCode())) * 31;
        String activeToken = this.activeToken;
        result = (result + (activeToken == null ? 0 : activeToken.hashCode())) * 31;
        Long sessionExpiresAtMs = this.sessionExpiresAtMs;
        // The condition is written the other way round from its neighbours but still adds 0 for
        // null.
        result = (result + (sessionExpiresAtMs != null ? sessionExpiresAtMs.hashCode() : 0)) * 31;
        result = a0.u_2.d(x1.g0_2.a(this.chatMessages, result, 31), 31, this.messageStatus);
        // The last field is added without a final multiplication, which is why every earlier step
        // multiplies after adding.
        return Integer.hashCode(this.pendingMessageCount) + result;
    }

    @Override
    public final String toString() {
        // Reads every field into a local, then appends name=value pairs in declaration order,
        // producing TransferRuntimeState(serviceRunning=..., ..., pendingMessageCount=...).
        boolean serviceRunning = this.serviceRunning;
        boolean paused = this.paused;
        boolean receiving = this.receiving;
        boolean receiverListening = this.receiverListening;
        String receiverStatus = this.receiverStatus;
        Float receiverProgress = this.receiverProgress;
        String receiverFileName = this.receiverFileName;
        long receiverInstantBps = this.receiverInstantBps;
        long receiverAverageBps = this.receiverAverageBps;
        Long receiverEtaSeconds = this.receiverEtaSeconds;
        String receiverFailureCause = this.receiverFailureCause;
        boolean sending = this.sending;
        float sendProgress = this.sendProgress;
        String sendStatus = this.sendStatus;
        long sendInstantBps = this.sendInstantBps;
        long sendAverageBps = this.sendAverageBps;
        Long sendEtaSeconds = this.sendEtaSeconds;
        String sendFailureCause = this.sendFailureCause;
        int sendActiveCount = this.sendActiveCount;
        int sendBatchTotal = this.sendBatchTotal;
        int sendBatchCompleted = this.sendBatchCompleted;
        int sendBatchFailed = this.sendBatchFailed;
        int sendBatchCanceled = this.sendBatchCanceled;
        List sendQueue = this.sendQueue;
        List knownPeers = this.knownPeers;
        DirectGroupContext directGroup = this.directGroup;
        List authenticatedPeerRoutes = this.authenticatedPeerRoutes;
        Map peerRouteRevocations = this.peerRouteRevocations;
        PendingTrustRequest pendingTrust = this.pendingTrust;
        PendingShareRequest pendingCredentialShare = this.pendingCredentialShare;
        List credentialSharedPeers = this.credentialSharedPeers;
        List trustedPeers = this.trustedPeers;
        List favoritePeers = this.favoritePeers;
        List history = this.history;
        String lastPeerIp = this.lastPeerIp;
        String lastPeerLabel = this.lastPeerLabel;
        String lastSendTargetIp = this.lastSendTargetIp;
        String lastSendTargetLabel = this.lastSendTargetLabel;
        Long lastSendTargetAtMs = this.lastSendTargetAtMs;
        String lastReceivedPath = this.lastReceivedPath;
        String activeToken = this.activeToken;
        Long sessionExpiresAtMs = this.sessionExpiresAtMs;
        List chatMessages = this.chatMessages;
        String messageStatus = this.messageStatus;
        int pendingMessageCount = this.pendingMessageCount;
        // Null objects and boxed values print as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("TransferRuntimeState(serviceRunning=");
        sb.append(serviceRunning);
        sb.append(", paused=");
        sb.append(paused);
        sb.append(", receiving=");
        sb.append(receiving);
        sb.append(", receiverListening=");
        sb.append(receiverListening);
        sb.append(", receiverStatus=");
        sb.append(receiverStatus);
        sb.append(", receiverProgress=");
        sb.append(receiverProgress);
        sb.append(", receiverFileName=");
        sb.append(receiverFileName);
        sb.append(", receiverInstantBps=");
        sb.append(receiverInstantBps);
        sb.append(", receiverAverageBps=");
        sb.append(receiverAverageBps);
        sb.append(", receiverEtaSeconds=");
        sb.append(receiverEtaSeconds);
        sb.append(", receiverFailureCause=");
        sb.append(receiverFailureCause);
        sb.append(", sending=");
        sb.append(sending);
        sb.append(", sendProgress=");
        sb.append(sendProgress);
        sb.append(", sendStatus=");
        sb.append(sendStatus);
        sb.append(", sendInstantBps=");
        sb.append(sendInstantBps);
        sb.append(", sendAverageBps=");
        sb.append(sendAverageBps);
        sb.append(", sendEtaSeconds=");
        sb.append(sendEtaSeconds);
        sb.append(", sendFailureCause=");
        sb.append(sendFailureCause);
        sb.append(", sendActiveCount=");
        sb.append(sendActiveCount);
        sb.append(", sendBatchTotal=");
        sb.append(sendBatchTotal);
        sb.append(", sendBatchCompleted=");
        sb.append(sendBatchCompleted);
        sb.append(", sendBatchFailed=");
        sb.append(sendBatchFailed);
        sb.append(", sendBatchCanceled=");
        sb.append(sendBatchCanceled);
        sb.append(", sendQueue=");
        sb.append(sendQueue);
        sb.append(", knownPeers=");
        sb.append(knownPeers);
        sb.append(", directGroup=");
        sb.append(directGroup);
        sb.append(", authenticatedPeerRoutes=");
        sb.append(authenticatedPeerRoutes);
        sb.append(", peerRouteRevocations=");
        sb.append(peerRouteRevocations);
        sb.append(", pendingTrust=");
        sb.append(pendingTrust);
        sb.append(", pendingCredentialShare=");
        sb.append(pendingCredentialShare);
        sb.append(", credentialSharedPeers=");
        sb.append(credentialSharedPeers);
        sb.append(", trustedPeers=");
        sb.append(trustedPeers);
        sb.append(", favoritePeers=");
        sb.append(favoritePeers);
        sb.append(", history=");
        sb.append(history);
        sb.append(", lastPeerIp=");
        // The label strings passed here continue the same sequence, from lastPeerLabel through
        // lastSendTargetAtMs, so the output order stays unbroken.
        a0.u_2.A(sb, lastPeerIp, ", lastPeerLabel=", lastPeerLabel, ", lastSendTargetIp=");
        a0.u_2.A(sb, lastSendTargetIp, ", lastSendTargetLabel=", lastSendTargetLabel, ", lastSendTargetAtMs=");
        sb.append(lastSendTargetAtMs);
        sb.append(", lastReceivedPath=");
        sb.append(lastReceivedPath);
        sb.append(", activeToken=");
        sb.append(activeToken);
        sb.append(", sessionExpiresAtMs=");
        sb.append(sessionExpiresAtMs);
        sb.append(", chatMessages=");
        sb.append(chatMessages);
        sb.append(", messageStatus=");
        sb.append(messageStatus);
        sb.append(", pendingMessageCount=");
        sb.append(pendingMessageCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a starting state: flags false, rates and counters 0, sendStatus empty, revocations
     * c5.u_2.d and most lists c5.t_2.d, with serviceRunning false although copy sets it true when
     * bit 1 is clear. Only nine fields take arguments, and here a set mask bit discards the
     * argument for a default; for example defaultsMask2 2048 gives messageStatus "" whatever is
     * passed.
     */
    public TransferRuntimeState(List trustedPeers, ArrayList favoritePeers, List history, String lastSendTargetIp, String lastSendTargetLabel, Long lastSendTargetAtMs, List chatMessages, String messageStatus, int pendingMessageCount, int defaultsMask, int defaultsMask2) {
        // The bit values match the ones copy uses for the same fields; fields without an argument,
        // such as lastPeerIp, activeToken and sessionExpiresAtMs, always start null, and the
        // receiver status string is looked up each time this constructor runs.
        this(false, false, false, false, QetaraSupportKt.localizedString(R.string.rt_receiver_inactive), null, null, 0L, 0L, null, null, false, 0.0f, "", 0L, 0L, null, null, 0, 0, 0, 0, 0, c5.t_2.d, c5.t_2.d, null, c5.t_2.d, c5.u_2.d, null, null, c5.t_2.d, (defaultsMask & Integer.MIN_VALUE) != 0 ? c5.t_2.d : trustedPeers, (defaultsMask2 & 1) != 0 ? c5.t_2.d : favoritePeers, (defaultsMask2 & 2) != 0 ? c5.t_2.d : history, (String) null, (String) null, (defaultsMask2 & 16) != 0 ? null : lastSendTargetIp, (defaultsMask2 & 32) != 0 ? null : lastSendTargetLabel, (defaultsMask2 & 64) != 0 ? null : lastSendTargetAtMs, (String) null, (String) null, (Long) null, (defaultsMask2 & 1024) != 0 ? c5.t_2.d : chatMessages, (defaultsMask2 & 2048) != 0 ? "" : messageStatus, (defaultsMask2 & 4096) != 0 ? 0 : pendingMessageCount);
    }
}
