/*
 * Bundles 23 values (activity and context, presenters, Wi-Fi, transfer and session state, labels
 * and target input, permission flags, preferences, a timestamp and more) into one immutable value
 * with field-by-field equals, hashCode and toString. Eleven reference parameters are null-checked
 * in the constructor, while activity, incomingShare and resolvedTarget may be null and are handled
 * as such in equals and hashCode. Because equality covers every field, two snapshots are equal
 * only when all 23 values match.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.p2p.ResolvedTarget;
import app.p2p.SessionInfo;

import java.util.List;

public final class P2pScreenRouteEffectsInput {
    public final Activity activity;
    public final Context appContext;
    public final P2pRoutePresenters presenters;
    public final WifiDirectState wifiState;
    public final TransferRuntimeState transferState;
    public final IncomingSharePayload incomingShare;
    public final boolean hasPermission;
    public final boolean lanConnected;
    public final SessionInfo sessionState;
    public final boolean sessionExpired;
    public final String latestLanDeviceLabel;
    public final String latestTargetIpInput;
    public final String latestSessionDeviceLabel;
    public final String receiveDirPath;
    /**
     * Compared exactly like every other field, so two inputs that differ only by one millisecond
     * here are unequal and hash differently.
     */
    public final long nowMs;
    public final UxPreferences uxPreferences;
    public final String shareImportStatus;
    public final List directChatAvailablePeers;
    public final ResolvedTarget resolvedTarget;
    public final String sessionNetworkKey;
    public final String targetIpInput;
    public final boolean wifiPermissionAsked;
    public final boolean notificationPermissionAsked;

    public P2pScreenRouteEffectsInput(Activity activity, Context appContext, P2pRoutePresenters presenters, WifiDirectState wifiState, TransferRuntimeState transferState, IncomingSharePayload incomingShare, boolean hasPermission, boolean lanConnected, SessionInfo sessionState, boolean sessionExpired, String latestLanDeviceLabel, String latestTargetIpInput, String latestSessionDeviceLabel, String receiveDirPath, long nowMs, UxPreferences uxPreferences, String shareImportStatus, List directChatAvailablePeers, ResolvedTarget resolvedTarget, String sessionNetworkKey, String targetIpInput, boolean wifiPermissionAsked, boolean notificationPermissionAsked) {
        // Each check fails fast with an exception naming the parameter; activity, appContext,
        // presenters, incomingShare, receiveDirPath, resolvedTarget and the primitive parameters
        // go unchecked.
        Intrinsics.checkNotNullParameter(wifiState, "wifiState");
        Intrinsics.checkNotNullParameter(transferState, "transferState");
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        Intrinsics.checkNotNullParameter(latestLanDeviceLabel, "latestLanDeviceLabel");
        Intrinsics.checkNotNullParameter(latestTargetIpInput, "latestTargetIpInput");
        Intrinsics.checkNotNullParameter(latestSessionDeviceLabel, "latestSessionDeviceLabel");
        Intrinsics.checkNotNullParameter(uxPreferences, "uxPreferences");
        Intrinsics.checkNotNullParameter(shareImportStatus, "shareImportStatus");
        Intrinsics.checkNotNullParameter(directChatAvailablePeers, "directChatAvailablePeers");
        Intrinsics.checkNotNullParameter(sessionNetworkKey, "sessionNetworkKey");
        Intrinsics.checkNotNullParameter(targetIpInput, "targetIpInput");
        this.activity = activity;
        this.appContext = appContext;
        this.presenters = presenters;
        this.wifiState = wifiState;
        this.transferState = transferState;
        this.incomingShare = incomingShare;
        this.hasPermission = hasPermission;
        this.lanConnected = lanConnected;
        this.sessionState = sessionState;
        this.sessionExpired = sessionExpired;
        this.latestLanDeviceLabel = latestLanDeviceLabel;
        this.latestTargetIpInput = latestTargetIpInput;
        this.latestSessionDeviceLabel = latestSessionDeviceLabel;
        this.receiveDirPath = receiveDirPath;
        this.nowMs = nowMs;
        this.uxPreferences = uxPreferences;
        this.shareImportStatus = shareImportStatus;
        this.directChatAvailablePeers = directChatAvailablePeers;
        this.resolvedTarget = resolvedTarget;
        this.sessionNetworkKey = sessionNetworkKey;
        this.targetIpInput = targetIpInput;
        this.wifiPermissionAsked = wifiPermissionAsked;
        this.notificationPermissionAsked = notificationPermissionAsked;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; areEqual
     * treats two nulls as equal, while appContext, presenters and receiveDirPath are compared by
     * calling equals on this object's own field.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof P2pScreenRouteEffectsInput)) return false;
        P2pScreenRouteEffectsInput typed = (P2pScreenRouteEffectsInput) other;
        if (!Intrinsics.areEqual(this.activity, typed.activity)) return false;
        if (!this.appContext.equals(typed.appContext)) return false;
        if (!this.presenters.equals(typed.presenters)) return false;
        if (!Intrinsics.areEqual(this.wifiState, typed.wifiState)) return false;
        if (!Intrinsics.areEqual(this.transferState, typed.transferState)) return false;
        if (!Intrinsics.areEqual(this.incomingShare, typed.incomingShare)) return false;
        // Primitive fields are compared by value with != and ==, so every boolean flag and nowMs
        // must match exactly.
        if (this.hasPermission != typed.hasPermission) return false;
        if (this.lanConnected != typed.lanConnected) return false;
        if (!Intrinsics.areEqual(this.sessionState, typed.sessionState)) return false;
        if (this.sessionExpired != typed.sessionExpired) return false;
        if (!Intrinsics.areEqual(this.latestLanDeviceLabel, typed.latestLanDeviceLabel)) return false;
        if (!Intrinsics.areEqual(this.latestTargetIpInput, typed.latestTargetIpInput)) return false;
        if (!Intrinsics.areEqual(this.latestSessionDeviceLabel, typed.latestSessionDeviceLabel)) return false;
        if (!this.receiveDirPath.equals(typed.receiveDirPath)) return false;
        if (this.nowMs != typed.nowMs) return false;
        if (!Intrinsics.areEqual(this.uxPreferences, typed.uxPreferences)) return false;
        if (!Intrinsics.areEqual(this.shareImportStatus, typed.shareImportStatus)) return false;
        // The peer lists are compared through List equality, which for standard lists means the
        // same size and equal elements in the same order.
        if (!Intrinsics.areEqual(this.directChatAvailablePeers, typed.directChatAvailablePeers)) return false;
        if (!Intrinsics.areEqual(this.resolvedTarget, typed.resolvedTarget)) return false;
        if (!Intrinsics.areEqual(this.sessionNetworkKey, typed.sessionNetworkKey)) return false;
        if (!Intrinsics.areEqual(this.targetIpInput, typed.targetIpInput)) return false;
        if (this.wifiPermissionAsked != typed.wifiPermissionAsked) return false;
        return this.notificationPermissionAsked == typed.notificationPermissionAsked;
    }

    /**
     * A 31-multiplier hash over all fields in declaration order, wrapping silently on int
     * overflow. Nullable fields add 0 when null; booleans use Boolean.hashCode (1231 for true,
     * 1237 for false) and nowMs uses Long.hashCode, which folds the high 32 bits into the low.
     * Example: an activity hash of 1 and an appContext hash of 2 give 1 * 31 + 2 = 33 after the
     * second step.
     */
    public int hashCode() {
        int h = this.activity == null ? 0 : this.activity.hashCode();
        h = h * 31 + this.appContext.hashCode();
        h = h * 31 + this.presenters.hashCode();
        h = h * 31 + this.wifiState.hashCode();
        h = h * 31 + this.transferState.hashCode();
        h = h * 31 + (this.incomingShare == null ? 0 : this.incomingShare.hashCode());
        h = h * 31 + Boolean.hashCode(this.hasPermission);
        h = h * 31 + Boolean.hashCode(this.lanConnected);
        h = h * 31 + this.sessionState.hashCode();
        h = h * 31 + Boolean.hashCode(this.sessionExpired);
        h = h * 31 + this.latestLanDeviceLabel.hashCode();
        h = h * 31 + this.latestTargetIpInput.hashCode();
        h = h * 31 + this.latestSessionDeviceLabel.hashCode();
        h = h * 31 + this.receiveDirPath.hashCode();
        h = h * 31 + Long.hashCode(this.nowMs);
        h = h * 31 + this.uxPreferences.hashCode();
        h = h * 31 + this.shareImportStatus.hashCode();
        // Like List equality, the list's hash depends on its elements and their order, so
        // reordering peers changes the result.
        h = h * 31 + this.directChatAvailablePeers.hashCode();
        h = h * 31 + (this.resolvedTarget == null ? 0 : this.resolvedTarget.hashCode());
        h = h * 31 + this.sessionNetworkKey.hashCode();
        h = h * 31 + this.targetIpInput.hashCode();
        h = h * 31 + Boolean.hashCode(this.wifiPermissionAsked);
        // Every field hashed here is also compared in equals, which keeps equal inputs hashing
        // alike; a field added here without a matching check in equals would break that.
        return h * 31 + Boolean.hashCode(this.notificationPermissionAsked);
    }

    public String toString() {
        // Lists all 23 fields in declaration order; null values print as null because string
        // concatenation goes through String.valueOf.
        return "P2pScreenRouteEffectsInput(" +
                "activity=" + ((Object) this.activity) + ", " +
                "appContext=" + this.appContext + ", " +
                "presenters=" + this.presenters + ", " +
                "wifiState=" + this.wifiState + ", " +
                "transferState=" + this.transferState + ", " +
                "incomingShare=" + this.incomingShare + ", " +
                "hasPermission=" + this.hasPermission + ", " +
                "lanConnected=" + this.lanConnected + ", " +
                "sessionState=" + this.sessionState + ", " +
                "sessionExpired=" + this.sessionExpired + ", " +
                "latestLanDeviceLabel=" + this.latestLanDeviceLabel + ", " +
                "latestTargetIpInput=" + this.latestTargetIpInput + ", " +
                "latestSessionDeviceLabel=" + this.latestSessionDeviceLabel + ", " +
                "receiveDirPath=" + this.receiveDirPath + ", " +
                "nowMs=" + this.nowMs + ", " +
                "uxPreferences=" + this.uxPreferences + ", " +
                "shareImportStatus=" + this.shareImportStatus + ", " +
                "directChatAvailablePeers=" + this.directChatAvailablePeers + ", " +
                "resolvedTarget=" + this.resolvedTarget + ", " +
                "sessionNetworkKey=" + this.sessionNetworkKey + ", " +
                "targetIpInput=" + this.targetIpInput + ", " +
                "wifiPermissionAsked=" + this.wifiPermissionAsked + ", " +
                "notificationPermissionAsked=" + this.notificationPermissionAsked +
                ")";
    }
}
