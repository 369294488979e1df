/*
 * Immutable value that groups every input a screen route derivation reads: Wi-Fi Direct, transfer,
 * LAN discovery, session and share import state, permission and expiry flags, a timestamp, the
 * chat draft and targets, preferences, received files and the local device id. Two inputs are
 * equal only when all seventeen fields match, so any change, including nowMs alone, gives an
 * unequal input. hashCode and toString walk the fields in constructor order.
 */
package app.transfer;

import app.p2p.P2pFavoriteSuggestionState;
import app.p2p.P2pLanDiscoveryState;
import app.p2p.SessionInfo;
import app.p2p.P2pShareImportState;

import java.util.List;

/**
 * A new field needs matching changes in the constructor, equals, hashCode and toString.
 */
public final class P2pScreenRouteDerivationInput {
    public final UxPreferences uxPreferences;
    public final TransferRuntimeState transferState;
    public final String targetIpInput;
    public final boolean hasPermission;
    public final P2pFavoriteSuggestionState favoriteSuggestion;
    public final List receivedFiles;
    public final String chatDraft;
    public final ChatChannel chatChannel;
    public final SessionInfo sessionState;
    public final P2pShareImportState shareImportState;
    public final String localDeviceId;
    /**
     * May be null; hashCode maps a null here to 0.
     */
    public final String chatDirectLanTargetIp;
    public final List chatDirectWifiTargetIps;
    public final P2pLanDiscoveryState lanDiscoveryState;
    /**
     * Part of equality and of the hash, so inputs built at different milliseconds never compare
     * equal.
     */
    public final long nowMs;
    public final boolean sessionExpired;
    public final WifiDirectState wifiState;

    /**
     * Parameters come in a different order from the field declarations; callers must follow this
     * order, and equals, hashCode and toString use it too.
     */
    public P2pScreenRouteDerivationInput(
            WifiDirectState wifiState,
            TransferRuntimeState transferState,
            P2pLanDiscoveryState lanDiscoveryState,
            SessionInfo sessionState,
            P2pShareImportState shareImportState,
            P2pFavoriteSuggestionState favoriteSuggestion,
            boolean hasPermission,
            boolean sessionExpired,
            long nowMs,
            String targetIpInput,
            String chatDraft,
            ChatChannel chatChannel,
            String chatDirectLanTargetIp,
            List chatDirectWifiTargetIps,
            UxPreferences uxPreferences,
            List receivedFiles,
            String localDeviceId
    ) {
        super();
        this.wifiState = wifiState;
        this.transferState = transferState;
        this.lanDiscoveryState = lanDiscoveryState;
        this.sessionState = sessionState;
        this.shareImportState = shareImportState;
        this.favoriteSuggestion = favoriteSuggestion;
        this.hasPermission = hasPermission;
        this.sessionExpired = sessionExpired;
        this.nowMs = nowMs;
        this.targetIpInput = targetIpInput;
        this.chatDraft = chatDraft;
        this.chatChannel = chatChannel;
        this.chatDirectLanTargetIp = chatDirectLanTargetIp;
        this.chatDirectWifiTargetIps = chatDirectWifiTargetIps;
        this.uxPreferences = uxPreferences;
        this.receivedFiles = receivedFiles;
        this.localDeviceId = localDeviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P2pScreenRouteDerivationInput)) {
            return false;
        }
        P2pScreenRouteDerivationInput that = (P2pScreenRouteDerivationInput) other;
        // Fields are checked in constructor order. Object fields are compared with q5.j.a,
        // primitives with !=, chatChannel by reference and localDeviceId with String.equals. The
        // first mismatch returns false.
        if (!q5.j.a(wifiState, that.wifiState)) {
            return false;
        }
        if (!q5.j.a(transferState, that.transferState)) {
            return false;
        }
        if (!q5.j.a(lanDiscoveryState, that.lanDiscoveryState)) {
            return false;
        }
        if (!q5.j.a(sessionState, that.sessionState)) {
            return false;
        }
        if (!q5.j.a(shareImportState, that.shareImportState)) {
            return false;
        }
        if (!q5.j.a(favoriteSuggestion, that.favoriteSuggestion)) {
            return false;
        }
        if (hasPermission != that.hasPermission) {
            return false;
        }
        if (sessionExpired != that.sessionExpired) {
            return false;
        }
        if (nowMs != that.nowMs) {
            return false;
        }
        if (!q5.j.a(targetIpInput, that.targetIpInput)) {
            return false;
        }
        if (!q5.j.a(chatDraft, that.chatDraft)) {
            return false;
        }
        if (chatChannel != that.chatChannel) {
            return false;
        }
        if (!q5.j.a(chatDirectLanTargetIp, that.chatDirectLanTargetIp)) {
            return false;
        }
        if (!q5.j.a(chatDirectWifiTargetIps, that.chatDirectWifiTargetIps)) {
            return false;
        }
        if (!q5.j.a(uxPreferences, that.uxPreferences)) {
            return false;
        }
        if (!q5.j.a(receivedFiles, that.receivedFiles)) {
            return false;
        }
        if (!localDeviceId.equals(that.localDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold. With wifiState hash w and transferState hash t, the value
        // after two steps is 31*w + t. Each further field multiplies the total by 31 before
        // adding, and int overflow wraps silently.
        int _hash = wifiState.hashCode();
        _hash = 31 * _hash + transferState.hashCode();
        _hash = 31 * _hash + lanDiscoveryState.hashCode();
        _hash = 31 * _hash + sessionState.hashCode();
        _hash = 31 * _hash + shareImportState.hashCode();
        _hash = 31 * _hash + favoriteSuggestion.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        _hash = 31 * _hash + Boolean.hashCode(hasPermission);
        _hash = 31 * _hash + Boolean.hashCode(sessionExpired);
        // Long.hashCode computes (int)(nowMs ^ (nowMs >>> 32)); for example, nowMs 5 hashes to 5.
        _hash = 31 * _hash + Long.hashCode(nowMs);
        _hash = 31 * _hash + targetIpInput.hashCode();
        _hash = 31 * _hash + chatDraft.hashCode();
        _hash = 31 * _hash + chatChannel.hashCode();
        // Only this field is null-guarded in the hash; a null adds 0, so the total becomes 31
        // times the previous value.
        String string = chatDirectLanTargetIp;
        int cleanupHelper = string == null ? 0 : string.hashCode();
        _hash = 31 * _hash + cleanupHelper;
        _hash = 31 * _hash + chatDirectWifiTargetIps.hashCode();
        _hash = 31 * _hash + uxPreferences.hashCode();
        _hash = 31 * _hash + receivedFiles.hashCode();
        _hash = 31 * _hash + localDeviceId.hashCode();
        return _hash;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in constructor order, with the strings shown as they
        // are.
        return "P2pScreenRouteDerivationInput(" +
                "wifiState=" + wifiState + ", " +
                "transferState=" + transferState + ", " +
                "lanDiscoveryState=" + lanDiscoveryState + ", " +
                "sessionState=" + sessionState + ", " +
                "shareImportState=" + shareImportState + ", " +
                "favoriteSuggestion=" + favoriteSuggestion + ", " +
                "hasPermission=" + hasPermission + ", " +
                "sessionExpired=" + sessionExpired + ", " +
                "nowMs=" + nowMs + ", " +
                "targetIpInput=" + targetIpInput + ", " +
                "chatDraft=" + chatDraft + ", " +
                "chatChannel=" + chatChannel + ", " +
                "chatDirectLanTargetIp=" + chatDirectLanTargetIp + ", " +
                "chatDirectWifiTargetIps=" + chatDirectWifiTargetIps + ", " +
                "uxPreferences=" + uxPreferences + ", " +
                "receivedFiles=" + receivedFiles + ", " +
                "localDeviceId=" + localDeviceId +
                ")";
    }
}
