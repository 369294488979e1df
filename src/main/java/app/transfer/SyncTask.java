/*
 * Runs one of two actions on a peer session, chosen by the constructor through caseIndex. Both
 * actions share the repository, the view model and the resolved target. Mode 0 binds the target to
 * the current session network key and picks a host address. It then either starts
 * StateSyncCoroutine on the view model scope or writes a message into the repository's session
 * flow. Mode 1 confirms the session for the target when its state and code pass the checks, writes
 * a confirmation into the session flow, and reports the outcome through the view model's
 * onFeedback callback.
 */
package app.transfer;

import data.PeerRepository;
import io.github.intelognatanael.qetara.R;
import app.p2p.P2pSessionConfirmation;
import app.p2p.P2pSessionFeedback;
import app.p2p.ResolvedTarget;
import app.p2p.SessionInfo;
import text.TextSanitizer;

public final class SyncTask implements p5.a_2 {
    /**
     * 0 for the sync action and 1 for session confirmation. Only the constructors set it.
     */
    public final int caseIndex;
    public final PeerRepository store;
    public final PeerViewModel owner;
    public final ResolvedTarget resolvedTarget;

    /**
     * Mode 0 constructor. The view model comes before the target, the reverse of the mode 1
     * constructor, and that order picks the overload.
     */
    public SyncTask(PeerRepository peerRepository, PeerViewModel peerViewModel, ResolvedTarget resolvedTarget) {
        this.caseIndex = 0;
        this.store = peerRepository;
        this.owner = peerViewModel;
        this.resolvedTarget = resolvedTarget;
    }

    @Override
    public final Object a() {
        int i5 = this.caseIndex;
        b5.j unit = b5.j.a;
        ResolvedTarget resolvedTarget = this.resolvedTarget;
        switch (i5) {
            case 0: {
                PeerViewModel peerViewModel = this.owner;
                P2pScreenRouteDerivedState peerRouteState = peerViewModel.routeState;
                String peerThreadKey = peerRouteState.sessionNetworkKey;
                PeerRepository peerRepository = this.store;
                // The target is bound before any host is chosen, so it is recorded even when no
                // sync starts.
                peerRepository.bindTarget(peerThreadKey, resolvedTarget);
                d6.e0_2 mutableStateFlow = (d6.e0_2) peerRepository.sessionFlow;
                FeedbackState feedbackState = peerViewModel.wifiState.feedback;
                // Wi-Fi Direct feedback is used only when the target's transport is Wi-Fi Direct.
                // A null target also discards it.
                if ((resolvedTarget != null ? resolvedTarget.transport : null) != TransportType.WIFI_DIRECT) {
                    feedbackState = null;
                }
                app.p2p.P2pResolvedTarget resolvedTarget2 = peerRouteState.routing.targets.resolvedTarget;
                String str2;
                if (resolvedTarget2 != null) {
                    str2 = resolvedTarget2.ip;
                } else {
                    str2 = null;
                }
                String targetIpInput = peerViewModel.targetIpInput;
                // Host to sync with: the Wi-Fi Direct group owner, else the selected target, else the typed input
                String str;
                // As a connected client, the address comes from the group feedback. A null host
                // address leaves no host and does not fall back to the other two sources.
                if (feedbackState != null && feedbackState.connected && !feedbackState.isHost) {
                    String hostAddress = feedbackState.hostAddress;
                    if (hostAddress != null) {
                        str = y5.g_2.p0(hostAddress).toString();
                    } else {
                        str = null;
                    }
                } else if (str2 != null && !y5.g_2.c0(str2)) {
                    str = y5.g_2.p0(str2).toString();
                } else {
                    str = y5.g_2.p0(targetIpInput).toString();
                    if (y5.g_2.c0(str)) {
                        str = null;
                    }
                }
                // Any candidate that is null or rejected by c0 becomes null here.
                if (str == null || y5.g_2.c0(str)) {
                    str = null;
                }
                // When this device is the connected group owner, no sync is launched even if a
                // host string was found. The session message is replaced with the host-shares text
                // instead.
                if (feedbackState != null && feedbackState.connected && feedbackState.isHost) {
                    while (true) {
                        // Reads the current value, builds a copy carrying the new message, and
                        // repeats until h returns true for that pair.
                        Object value3 = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value3, SessionInfo.copy((SessionInfo) value3, null, null, 0L, QetaraSupportKt.localizedString(R.string.pr_sync_host_shares), false, null, null, null, null, null, 0L, 4087))) {
                            break;
                        }
                    }
                } else if (str != null && !y5.g_2.c0(str)) {
                    // Starts the sync on the view model's scope, passing the repository, the
                    // chosen host and the view model.
                    a6.d0_2.s(peerViewModel.scope, null, null, new StateSyncCoroutine(peerRepository, str, peerViewModel, null, 0), 3);
                } else {
                    // With no usable host, the manual-entry hint is written as the session
                    // message.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.h(value, SessionInfo.copy((SessionInfo) value, null, null, 0L, QetaraSupportKt.localizedString(R.string.pr_sync_manual_hint), false, null, null, null, null, null, 0L, 4087))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                PeerViewModel peerViewModel2 = this.owner;
                String peerThreadKey2 = peerViewModel2.routeState.sessionNetworkKey;
                PeerRepository peerRepository = this.store;
                d6.e0_2 mutableStateFlow2 = (d6.e0_2) peerRepository.sessionFlow;
                SessionInfo sessionInfo = (SessionInfo) mutableStateFlow2.getValue();
                P2pSessionFeedback feedback;
                // Confirmation needs four things: a non-null target, an active session state, a
                // code that matches TextSanitizer.pattern after sanitizing, and a session that is
                // not expired at the current time. Failing any of them leads to the review message
                // below.
                if (resolvedTarget != null) {
                    CheckActiveHelper helper = CheckActiveHelper.INSTANCE;
                    if (CheckActiveHelper.isActive(sessionInfo.state)) {
                        String code = sessionInfo.code;
                        if (TextSanitizer.pattern.a(TextSanitizer.sanitize(code)) && !peerRepository.isSessionExpired(System.currentTimeMillis())) {
                            // The target is bound only after every check passes, unlike mode 0,
                            // which binds before any check.
                            peerRepository.bindTarget(peerThreadKey2, resolvedTarget);
                            while (true) {
                                Object value4 = mutableStateFlow2.getValue();
                                SessionInfo sessionInfo2 = (SessionInfo) value4;
                                // Built inside the loop from the value just read, so the
                                // confirmation's state and code match the snapshot that h accepts.
                                P2pSessionConfirmation p2pSessionConfirmation = new P2pSessionConfirmation(resolvedTarget.address, resolvedTarget.id, peerThreadKey2, sessionInfo2.state, sessionInfo2.code);
                                String str3 = resolvedTarget.address;
                                String str4 = resolvedTarget.name;
                                // The message names the target by its name, or by its address when
                                // it has no name. The address is also stored in the copy.
                                if (str4 == null) {
                                    str4 = str3;
                                }
                                if (mutableStateFlow2.h(value4, SessionInfo.copy(sessionInfo2, null, null, 0L, QetaraSupportKt.localizedString(R.string.pr_session_confirmed, str4), false, str3, p2pSessionConfirmation, null, null, null, 0L, 3927))) {
                                    break;
                                }
                            }
                            // Success feedback uses the single-argument constructor, while the
                            // failure path passes true as the error flag.
                            feedback = new P2pSessionFeedback(QetaraSupportKt.localizedString(R.string.pr_session_prepared));
                            p5.p_2 onFeedback = peerViewModel2.onFeedback;
                            onFeedback.e(feedback.message, feedback.isError);
                            return unit;
                        }
                    }
                }
                // Reached when the target is null or any check fails. The session flow is left
                // unchanged, and only error feedback is sent.
                feedback = new P2pSessionFeedback(QetaraSupportKt.localizedString(R.string.pr_session_review), true);
                p5.p_2 onFeedback = peerViewModel2.onFeedback;
                onFeedback.e(feedback.message, feedback.isError);
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor, which takes the target before the view model.
     */
    public SyncTask(PeerRepository peerRepository, ResolvedTarget resolvedTarget, PeerViewModel peerViewModel) {
        this.caseIndex = 1;
        this.store = peerRepository;
        this.resolvedTarget = resolvedTarget;
        this.owner = peerViewModel;
    }
}
