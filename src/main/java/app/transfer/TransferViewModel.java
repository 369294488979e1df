package app.transfer;

import android.content.Context;

import app.p2p.SessionInfo;

import java.util.List;

/**
 * The P2P screen's ViewModel (made by the factory in app.cleanup.ConnectionMode, keyed by {@code key}): it owns
 * the session repository, restored from the saved state ["1", token, pin, expiresAtMs], and the service link.
 * It is the object the screen also reads as {@link ChatViewModel}.
 */
public final class TransferViewModel extends ChatViewModel {
    public final Context appContext;
    public final String key;
    public final repository.PeerRepository sessions;
    public final app.compose.AppConfig config;

    public TransferViewModel(Context appContext, String key, androidx.lifecycle.g0_2 savedStateHandle) {
        super(savedStateHandle);
        this.appContext = appContext;
        this.key = key;
        this.sessions = new repository.PeerRepository(null, restoreSession(savedStateHandle));
        this.config = new app.compose.AppConfig(appContext, null, null, null, sessions);
        this.sessions.config = config;
    }

    /** The session saved under qetara.route.session.v1, or none. */
    @SuppressWarnings("rawtypes")
    static SessionInfo restoreSession(androidx.lifecycle.g0_2 handle) {
        Object saved = handle == null ? null : handle.values.get("qetara.route.session.v1");
        if (saved instanceof List && ((List) saved).size() == 4 && "1".equals(((List) saved).get(0))) {
            List values = (List) saved;
            try {
                return new SessionInfo((String) values.get(1), (String) values.get(2),
                        Long.parseLong(String.valueOf(values.get(3))), "", false, null, null, null, null, null, 0L);
            } catch (RuntimeException e) {
                return SessionInfo.empty();
            }
        }
        return SessionInfo.empty();
    }
}
