/*
 * Decides what happens when a peer asks to connect while the transfer service runs. The handler is
 * built with a coroutine context and the service. h is then called with a request id, an address,
 * a label, an auto-accept flag and an extra string. It reads and updates the service's shared
 * runtimeState and two maps on the service, discoveredPeers and authenticatedPeers, both keyed by
 * request id. Auto-accepted requests are registered at once; other requests become the pending
 * request and raise a notification.
 */
package app.transfer;

import android.content.Context;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionRequestHandler implements p5.s_2 {
    public final TransferForegroundService service;
    /**
     * Passed to a6.d0_2.q on each call; when that returns false, nothing changes and h returns
     * false.
     */
    public final f5.g_2 coroutineContext;

    /**
     * Handles an incoming connection request. Trusted requests start the connection directly;
     * others become a pending request the user has to confirm, unless the same request was
     * prompted less than four seconds ago or is still blocked.
     *
     * @return whether the connection was started directly.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        final f5.g_2 coroutineContext = this.coroutineContext;
        final TransferForegroundService service = this.service;
        final String requestId = (String) p1;
        final String ip = (String) p2;
        final String label = (String) p3;
        final boolean autoAccept = (Boolean) p4;
        final String extra = (String) p5;
        // getClass throws NullPointerException for a null ip or label before any state is touched.
        ip.getClass();
        label.getClass();
        boolean isActive = a6.d0_2.q(coroutineContext);
        boolean started = false;
        if (isActive && !service.stopped) {
            if (autoAccept) {
                Context applicationContext = service.getApplicationContext();
                List trustedPeers = TransferRepository.INSTANCE.loadPeers(applicationContext);
                d6.e0_2 runtimeState = TransferForegroundService.runtimeState;
                // Rereads runtimeState on each pass and loops until h accepts the copy; the copy
                // must be rebuilt inside the loop from the value just read.
                while (true) {
                    Object oldValue = runtimeState.getValue();
                    final TransferRuntimeState current = (TransferRuntimeState) oldValue;
                    final PendingShareRequest pendingCredentialShare = current.pendingCredentialShare;
                    final String requestIdOfPending = pendingCredentialShare != null ? pendingCredentialShare.requestId : null;
                    // A pending request with this same id is dropped, because the connection now
                    // starts without confirmation; a pending request for another id is kept.
                    final PendingShareRequest keptPending = q5.j.a(requestIdOfPending, requestId) ? null : current.pendingCredentialShare;
                    // Favorites are recomputed from the freshly loaded list, so the two lists
                    // stored together match.
                    ArrayList favoritePeers = new ArrayList();
                    for (final Object peer : trustedPeers) {
                        if (((TrustedPeer) peer).favorite) {
                            favoritePeers.add(peer);
                        }
                    }
                    String deviceLabelText = service.getString(R.string.rt_preparing_peer_connection, label, ip);
                    if (runtimeState.h(oldValue, TransferRuntimeState.copy(current, false, false, false, deviceLabelText, null, null, 0L, 0L, null, null, false, 0.0F, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, keptPending, null, trustedPeers, favoritePeers, null, null, null, null, null, null, null, null, null, null, null, 0, 1610612719, 8190))) {
                        break;
                    }
                }
                // Runs only after the update loop succeeds, so the preparing text is already in
                // runtimeState.
                TransferForegroundService.registerPeer(service, requestId, ip, label, true, null, 48);
                started = true;
            }
            else
            {
                long now = System.currentTimeMillis();
                Long blockedUntil = (Long) service.discoveredPeers.get(requestId);
                // A missing entry counts as 0, so a request that was never blocked passes.
                // Example: blockedUntil 15000 and now 12000 drop the request without any change.
                if (now >= (blockedUntil != null ? blockedUntil.longValue() : 0L)) {
                    final Long lastPromptAtMs = (Long) service.authenticatedPeers.get(requestId);
                    // A missing entry counts as 0, which makes the gap huge and the flag false.
                    // Example: last prompt at 10000 and now 12500 give a gap of 2500, which is
                    // under 4000, so the flag is true.
                    final boolean recentlyPrompted = now - (lastPromptAtMs != null ? lastPromptAtMs.longValue() : 0L) < 4000L;
                    d6.e0_2 runtimeState = TransferForegroundService.runtimeState;
                    final PendingShareRequest pendingCredentialShare = ((TransferRuntimeState) runtimeState.getValue()).pendingCredentialShare;
                    final String requestIdOfPending = pendingCredentialShare != null ? pendingCredentialShare.requestId : null;
                    // Skips only when the pending request already has this id and was prompted
                    // within the window; another id, or the same id after 4000 ms, prompts again.
                    if (!q5.j.a(requestIdOfPending, requestId) || !recentlyPrompted) {
                        // Recorded before the state update, so a repeat within the window sees
                        // this prompt time.
                        service.authenticatedPeers.put(requestId, now);
                        final PendingShareRequest request = new PendingShareRequest(requestId, label, ip, now, extra);
                        while (true) {
                            Object oldValue = runtimeState.getValue();
                            final TransferRuntimeState current = (TransferRuntimeState) oldValue;
                            String verifyText = service.getString(R.string.rt_connection_request_verify, label, ip);
                            if (runtimeState.h(oldValue, TransferRuntimeState.copy(current, false, false, false, verifyText, null, null, 0L, 0L, null, null, false, 0.0F, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, request, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -536870929, 8191))) {
                                break;
                            }
                        }
                        // Raised only after the pending request is in runtimeState.
                        service.showNotification(service.getString(R.string.rt_confirm_connection, label));
                    }
                }
            }
        }
        // False also covers the inactive, stopped, blocked and repeated-prompt cases.
        return started;
    }

    public ConnectionRequestHandler(f5.g_2 coroutineContext, TransferForegroundService transferForegroundService) {
        super();
        this.coroutineContext = coroutineContext;
        service = transferForegroundService;
    }
}
