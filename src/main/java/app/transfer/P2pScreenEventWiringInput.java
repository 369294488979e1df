/*
 * Holds, in final fields, everything the screen's event wiring takes in. That covers the UI and
 * application contexts, a scope, presenters, Wi-Fi, transfer, preference and derived route state,
 * the permission flag, the typed target IP and the raw chat channel. It also holds seventeen
 * callbacks for state updates, feedback, undo, settings, file refresh and picking, outbound
 * results, LAN targets and permission requests. equals, hashCode and toString all cover the same
 * twenty-eight fields in declaration order, so two inputs are equal only when every state object
 * and every callback compares equal.
 */
package app.transfer;

import android.content.Context;

public final class P2pScreenEventWiringInput {

    /**
     * Compared with q5.j.a in equals but hashed by calling hashCode on it directly.
     */
    public final Context context;

    /**
     * Unlike context, this is compared by calling its own equals, so it is dereferenced whenever
     * equality is checked.
     */
    public final Context appContext;

    public final a6.a0_2 scope;

    public final P2pRoutePresenters presenters;

    public final WifiDirectState wifiState;

    public final TransferRuntimeState transferState;

    public final UxPreferences uxPreferences;

    public final P2pScreenRouteDerivedState routeState;

    /**
     * Compared by value and mixed into the hash through a0.u_2.f together with routeState and
     * targetIpInput.
     */
    public final boolean hasPermission;

    public final String targetIpInput;

    /**
     * Compared by reference in equals, not through its equals method.
     */
    public final ChannelScope rawChatChannel;

    /**
     * One-argument function type, the same p5.l_2 that P2pOutboundResultHandler implements through
     * g.
     */
    public final p5.l_2 persistUxPreferences;

    public final p5.l_2 applyConnectionViewMode;

    public final p5.l_2 setGlobalLanJoined;

    public final p5.l_2 setTargetIpInput;

    public final p5.l_2 setChatDraft;

    /**
     * Two-argument function type, p5.p_2, invoked through e as in ConnectionHintContent.
     */
    public final p5.p_2 setChatChannel;

    public final p5.l_2 setChatDirectLanTargetIp;

    public final p5.l_2 setChatDirectWifiTargetIps;

    /**
     * Also two-argument. Unlike most callbacks, its hash is taken by calling hashCode directly
     * rather than through a0.u_2.h.
     */
    public final p5.p_2 pushFeedback;

    public final p5.l_2 pushFeedbackMessage;

    public final p5.r_2 runUndoPlan;

    /**
     * No-argument action of type p5.a_2, hashed through a0.u_2.g like refreshReceivedFiles and
     * requestWifiPermissions.
     */
    public final p5.a_2 openWifiSettings;

    public final p5.a_2 refreshReceivedFiles;

    public final p5.l_2 handleOutboundResult;

    public final p5.l_2 handleLanSuggestedTarget;

    public final p5.a_2 requestWifiPermissions;

    public final p5.l_2 pickFiles;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public P2pScreenEventWiringInput(Context context, Context appContext, a6.a0_2 scope, P2pRoutePresenters presenters, WifiDirectState wifiState, TransferRuntimeState transferState, UxPreferences uxPreferences, P2pScreenRouteDerivedState routeState, boolean hasPermission, String targetIpInput, ChannelScope rawChatChannel, p5.l_2 persistUxPreferences, p5.l_2 applyConnectionViewMode, p5.l_2 setGlobalLanJoined, p5.l_2 setTargetIpInput, p5.l_2 setChatDraft, p5.p_2 setChatChannel, p5.l_2 setChatDirectLanTargetIp, p5.l_2 setChatDirectWifiTargetIps, p5.p_2 pushFeedback, p5.l_2 pushFeedbackMessage, p5.r_2 runUndoPlan, p5.a_2 openWifiSettings, p5.a_2 refreshReceivedFiles, p5.l_2 handleOutboundResult, p5.l_2 handleLanSuggestedTarget, p5.a_2 requestWifiPermissions, p5.l_2 pickFiles) {
        this.context = context;
        this.appContext = appContext;
        this.scope = scope;
        this.presenters = presenters;
        this.wifiState = wifiState;
        this.transferState = transferState;
        this.uxPreferences = uxPreferences;
        this.routeState = routeState;
        this.hasPermission = hasPermission;
        this.targetIpInput = targetIpInput;
        this.rawChatChannel = rawChatChannel;
        this.persistUxPreferences = persistUxPreferences;
        this.applyConnectionViewMode = applyConnectionViewMode;
        this.setGlobalLanJoined = setGlobalLanJoined;
        this.setTargetIpInput = setTargetIpInput;
        this.setChatDraft = setChatDraft;
        this.setChatChannel = setChatChannel;
        this.setChatDirectLanTargetIp = setChatDirectLanTargetIp;
        this.setChatDirectWifiTargetIps = setChatDirectWifiTargetIps;
        this.pushFeedback = pushFeedback;
        this.pushFeedbackMessage = pushFeedbackMessage;
        this.runUndoPlan = runUndoPlan;
        this.openWifiSettings = openWifiSettings;
        this.refreshReceivedFiles = refreshReceivedFiles;
        this.handleOutboundResult = handleOutboundResult;
        this.handleLanSuggestedTarget = handleLanSuggestedTarget;
        this.requestWifiPermissions = requestWifiPermissions;
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof P2pScreenEventWiringInput)) {
                return false;
            }
            P2pScreenEventWiringInput other = (P2pScreenEventWiringInput) obj;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // appContext, presenters and routeState use their own equals, rawChatChannel is
            // compared by reference and hasPermission by value; every other field goes through
            // q5.j.a.
            if (!q5.j.a(this.context, other.context) || !this.appContext.equals(other.appContext) || !q5.j.a(this.scope, other.scope) || !this.presenters.equals(other.presenters) || !q5.j.a(this.wifiState, other.wifiState) || !q5.j.a(this.transferState, other.transferState) || !q5.j.a(this.uxPreferences, other.uxPreferences) || !this.routeState.equals(other.routeState) || this.hasPermission != other.hasPermission || !q5.j.a(this.targetIpInput, other.targetIpInput) || this.rawChatChannel != other.rawChatChannel || !q5.j.a(this.persistUxPreferences, other.persistUxPreferences) || !q5.j.a(this.applyConnectionViewMode, other.applyConnectionViewMode) || !q5.j.a(this.setGlobalLanJoined, other.setGlobalLanJoined) || !q5.j.a(this.setTargetIpInput, other.setTargetIpInput) || !q5.j.a(this.setChatDraft, other.setChatDraft) || !q5.j.a(this.setChatChannel, other.setChatChannel) || !q5.j.a(this.setChatDirectLanTargetIp, other.setChatDirectLanTargetIp) || !q5.j.a(this.setChatDirectWifiTargetIps, other.setChatDirectWifiTargetIps) || !q5.j.a(this.pushFeedback, other.pushFeedback) || !q5.j.a(this.pushFeedbackMessage, other.pushFeedbackMessage) || !q5.j.a(this.runUndoPlan, other.runUndoPlan) || !q5.j.a(this.openWifiSettings, other.openWifiSettings) || !q5.j.a(this.refreshReceivedFiles, other.refreshReceivedFiles) || !q5.j.a(this.handleOutboundResult, other.handleOutboundResult) || !q5.j.a(this.handleLanSuggestedTarget, other.handleLanSuggestedTarget) || !q5.j.a(this.requestWifiPermissions, other.requestWifiPermissions) || !q5.j.a(this.pickFiles, other.pickFiles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31. For example, a
        // context hash of 1 gives 31, and an appContext hash of 2 then gives (2 + 31) * 31 = 1023.
        // The plain steps call hashCode on the field itself, so those fields must be non-null.
        int result = this.context.hashCode() * 31;
        result = (this.appContext.hashCode() + result) * 31;
        result = (this.scope.hashCode() + result) * 31;
        result = (this.presenters.hashCode() + result) * 31;
        result = (this.wifiState.hashCode() + result) * 31;
        result = (this.transferState.hashCode() + result) * 31;
        result = (this.uxPreferences.hashCode() + result) * 31;
        // Folds routeState, hasPermission and targetIpInput in one nested step through a0.u_2.f
        // and a0.u_2.d.
        result = a0.u_2.d(a0.u_2.f((this.routeState.hashCode() + result) * 31, 31, this.hasPermission), 31, this.targetIpInput);
        result = (this.rawChatChannel.hashCode() + result) * 31;
        // Most one- and two-argument callbacks are folded in through a0.u_2.h and all no-argument
        // ones through a0.u_2.g, each call taking the field, the running result and 31.
        result = a0.u_2.h(this.persistUxPreferences, result, 31);
        result = a0.u_2.h(this.applyConnectionViewMode, result, 31);
        result = a0.u_2.h(this.setGlobalLanJoined, result, 31);
        result = a0.u_2.h(this.setTargetIpInput, result, 31);
        result = a0.u_2.h(this.setChatDraft, result, 31);
        result = a0.u_2.h(this.setChatChannel, result, 31);
        result = a0.u_2.h(this.setChatDirectLanTargetIp, result, 31);
        result = a0.u_2.h(this.setChatDirectWifiTargetIps, result, 31);
        result = (this.pushFeedback.hashCode() + result) * 31;
        result = a0.u_2.h(this.pushFeedbackMessage, result, 31);
        result = (this.runUndoPlan.hashCode() + result) * 31;
        result = a0.u_2.g(this.openWifiSettings, result, 31);
        result = a0.u_2.g(this.refreshReceivedFiles, result, 31);
        result = a0.u_2.h(this.handleOutboundResult, result, 31);
        result = a0.u_2.h(this.handleLanSuggestedTarget, result, 31);
        result = a0.u_2.g(this.requestWifiPermissions, result, 31);
        // pickFiles is added last, without a further multiplication by 31.
        return this.pickFiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; callbacks print through their own
        // toString.
        return "P2pScreenEventWiringInput(context=" + this.context + ", appContext=" + this.appContext + ", scope=" + this.scope + ", presenters=" + this.presenters + ", wifiState=" + this.wifiState + ", transferState=" + this.transferState + ", uxPreferences=" + this.uxPreferences + ", routeState=" + this.routeState + ", hasPermission=" + this.hasPermission + ", targetIpInput=" + this.targetIpInput + ", rawChatChannel=" + this.rawChatChannel + ", persistUxPreferences=" + this.persistUxPreferences + ", applyConnectionViewMode=" + this.applyConnectionViewMode + ", setGlobalLanJoined=" + this.setGlobalLanJoined + ", setTargetIpInput=" + this.setTargetIpInput + ", setChatDraft=" + this.setChatDraft + ", setChatChannel=" + this.setChatChannel + ", setChatDirectLanTargetIp=" + this.setChatDirectLanTargetIp + ", setChatDirectWifiTargetIps=" + this.setChatDirectWifiTargetIps + ", pushFeedback=" + this.pushFeedback + ", pushFeedbackMessage=" + this.pushFeedbackMessage + ", runUndoPlan=" + this.runUndoPlan + ", openWifiSettings=" + this.openWifiSettings + ", refreshReceivedFiles=" + this.refreshReceivedFiles + ", handleOutboundResult=" + this.handleOutboundResult + ", handleLanSuggestedTarget=" + this.handleLanSuggestedTarget + ", requestWifiPermissions=" + this.requestWifiPermissions + ", pickFiles=" + this.pickFiles + ")";
    }
}
