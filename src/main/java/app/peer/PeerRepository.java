package app.peer;

import android.content.Context;

import app.p2p.P2pPeerInfo;
import app.p2p.ResolvedTarget;
import app.p2p.SessionInfo;
import app.text.TextSanitizer;
import app.transfer.ConnectionSnapshot;
import app.transfer.QetaraSupportKt;
import app.transfer.SocketClient;

import io.github.intelognatanael.qetara.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * The screen's session repository: the session token, PIN and expiry the user set or received (a flow of
 * {@link SessionInfo} reached as sessionFlow, state and flow), the target bound to each conversation, and the
 * typed host. One class under five names: app.peer (this), app.peers, app.transfer, data and repository;
 * instances are made as repository.PeerRepository, so they are all of them.
 */
public class PeerRepository extends m4.a_2 {
    /** Session lifetime when a PIN is created: 30 minutes. */
    public static final long SESSION_LIFETIME_MS = 30L * 60L * 1000L;

    public volatile app.session.AppConfig config;
    public final d6.e0_2 sessionFlow;
    public final d6.e0_2 state;
    public final d6.e0_2 flow;
    /** The host typed in the sync field. */
    public volatile String hostInput = "";
    /** The target bound to each conversation key. */
    public final Map<String, ResolvedTarget> targets = new LinkedHashMap<>();
    /** The route (screen) the session belongs to. */
    public volatile String route;
    /** Whether the last session sync failed because the other device could not be reached. */
    public volatile boolean syncError;
    /** Gets the session from another device (packet 12). */
    public final app.p2p.SessionSyncProtocol syncProtocol =
            new app.p2p.SessionSyncProtocol(() -> config == null ? null : (Context) config.appContext);

    protected PeerRepository(app.session.AppConfig config, SessionInfo initial) {
        this.config = config;
        this.sessionFlow = d6.u_2.b(initial == null ? SessionInfo.empty() : initial);
        this.state = sessionFlow;
        this.flow = sessionFlow;
        this.e = sessionFlow;
    }

    public final SessionInfo current() {
        return (SessionInfo) sessionFlow.getValue();
    }

    /** The PIN a sync request carries: this session's. */
    public final String getPassphrase() {
        return current().pin;
    }

    private void update(UnaryOperator<Object> change) {
        Object value;
        do {
            value = sessionFlow.getValue();
        } while (!sessionFlow.h(value, change.apply(value)));
    }

    private void setStatus(String status) {
        update(v -> SessionInfo.copy((SessionInfo) v, null, null, 0L, status, false, null, null, null, null, null, 0L,
                0b111111110111));
    }

    /** Whether the session has an expiry that has passed at {@code nowMs}. */
    public final boolean isSessionExpired(long nowMs) {
        long expires = current().expiresAtMs;
        return expires > 0L && nowMs >= expires;
    }

    /** Sets a new PIN for this device's session, valid for 30 minutes; creates a token when there is none. */
    public final void savePairingCode(String pin) {
        String normalized = TextSanitizer.normalizePin(pin);
        if (!TextSanitizer.PIN_FORMAT.matches(normalized)) {
            setStatus(QetaraSupportKt.localizedString(R.string.rt_error_invalid_pin));
            return;
        }
        long now = System.currentTimeMillis();
        update(v -> {
            SessionInfo s = (SessionInfo) v;
            String token = SocketClient.isTokenValid(s.token) ? s.token : newToken();
            return new SessionInfo(token, normalized, now + SESSION_LIFETIME_MS, "", false, s.targetIp, null, null,
                    s.hostId, s.hostLabel, now);
        });
    }

    /** A fresh session token: 12 characters a-z and 0-9. */
    public static String newToken() {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(12);
        for (int i = 0; i < 12; i++) {
            sb.append(alphabet.charAt(TextSanitizer.random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    /** Takes a session received from (or typed for) another device. */
    public final void store(String token, String pin, long expiresAtMs, String hostId, String hostLabel) {
        long now = System.currentTimeMillis();
        update(v -> new SessionInfo(token, pin, expiresAtMs, "", false, ((SessionInfo) v).targetIp, null, null,
                hostId, hostLabel, now));
    }

    /** Drops the session (after a peer was forgotten): no token, PIN or confirmation is kept. */
    public final void invalidate() {
        update(v -> new SessionInfo("", "", 0L, ((SessionInfo) v).status, false, null, null, null, null, null,
                System.currentTimeMillis()));
    }

    public final void onTextChanged(String text) {
        hostInput = text == null ? "" : text;
    }

    /** The typed host was submitted: it becomes the sync target. */
    public final void onTextSubmitted(String text) {
        onTextChanged(text);
        String host = hostInput.trim();
        update(v -> SessionInfo.copy((SessionInfo) v, null, null, 0L, null, false, host.isEmpty() ? null : host,
                null, null, null, null, 0L, 0b111111011111));
    }

    /** Paste code (ClipboardActions 1): the pasted text becomes this session's code; the PIN and expiry stay. */
    @Override
    public final void g(String text) {
        String token = TextSanitizer.normalize(text);
        update(v -> SessionInfo.copy((SessionInfo) v, token, null, 0L, null, false, null, null, null, null, null, 0L,
                0b111111111110));
    }

    /** New code (SessionTask 2): {@code route} becomes this session's code; the PIN and expiry stay. */
    public final void updateRoute(String route) {
        this.route = route;
        update(v -> SessionInfo.copy((SessionInfo) v, route, null, 0L, null, false, null, null, null, null, null, 0L,
                0b111111111110));
    }

    /** Binds {@code target} to the conversation {@code key} (null unbinds it). */
    public final synchronized void bindTarget(String key, ResolvedTarget target) {
        if (key == null) {
            return;
        }
        if (target == null) {
            targets.remove(key);
        } else {
            targets.put(key, target);
        }
    }

    /** Binds {@code target} to {@code key} and makes its address the sync target. */
    public final void updateTarget(String key, ResolvedTarget target) {
        bindTarget(key, target);
        String ip = target == null ? null : target.ip;
        update(v -> SessionInfo.copy((SessionInfo) v, null, null, 0L, null, false, ip, null, null, null, null, 0L,
                0b111111011111));
    }

    /**
     * Gets the session from {@code host} (SyncStartJob: WDRP packet 12, then the session it shares is taken);
     * the sync runs in the background and reports through the session flow. No running session of this device
     * ({@code serviceToken} null) is needed: the request then states none.
     */
    public final void syncState(String host, boolean manual, String serviceToken) {
        String status = QetaraSupportKt.localizedString(manual ? R.string.pr_sync_start : R.string.pr_sync_auto_start);
        update(v -> SessionInfo.copy((SessionInfo) v, null, null, 0L, status, true, host, null, null, null, null,
                System.currentTimeMillis(), 0b101111000111));
        kotlinx.coroutines.BuildersKt.launch(syncScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> new app.p2p.SyncStartJob(this, host, serviceToken == null ? "" : serviceToken, manual)
                        .run((kotlin.coroutines.Continuation) c));
    }

    private final kotlinx.coroutines.CoroutineScope syncScope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    // The suspend entry points resumed by ConfirmContinuation, ResolveTargetContinuation, StartSessionContinuation
    // and WaitContinuation; none of them needs to suspend.

    /** Accepts the pending confirmation: the session is usable when token and PIN are valid and it has not expired. */
    public final Object confirmSession(boolean manual, String peerIp, String peerId, long nowMs,
            kotlin.coroutines.Continuation<?> continuation) {
        SessionInfo s = current();
        boolean usable = SocketClient.isTokenValid(s.token) && TextSanitizer.PIN_FORMAT.matches(s.pin)
                && !isSessionExpired(nowMs == 0L ? System.currentTimeMillis() : nowMs);
        update(v -> SessionInfo.copy((SessionInfo) v, null, null, 0L, null, false, null, null, null, null, null, 0L,
                0b111110111111));
        return usable;
    }

    /** The target to use: {@code target}, bound to the current route. */
    public final Object resolveTarget(boolean manual, ResolvedTarget target, String key, P2pPeerInfo peer, long nowMs,
            kotlin.coroutines.Continuation<?> continuation) {
        if (target != null) {
            bindTarget(key != null ? key : route, target);
        }
        return target;
    }

    /** Whether a session can start over {@code connection} now (a valid, unexpired session). */
    public final Object startSession(boolean manual, ConnectionSnapshot connection, boolean lanConnected, String ip,
            long nowMs, kotlin.coroutines.Continuation<?> continuation) {
        SessionInfo s = current();
        boolean linked = lanConnected || (connection != null && connection.groupFormed);
        return linked && SocketClient.isTokenValid(s.token) && TextSanitizer.PIN_FORMAT.matches(s.pin)
                && !isSessionExpired(nowMs == 0L ? System.currentTimeMillis() : nowMs);
    }

    /** The session as it is now. */
    public final Object awaitSession(Object key, boolean manual, Object unused,
            kotlin.coroutines.Continuation<?> continuation) {
        return current();
    }
}
