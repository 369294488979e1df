package app.compose;

import android.content.Context;

/** The screen's service link as it is made: every other AppConfig name is a supertype of this class. */
public final class AppConfig extends app.config.AppConfig {
    public AppConfig(Context context, Object controller, Object parent, Object stateHolder,
            app.peer.PeerRepository sessions) {
        super(context, controller, parent, stateHolder, sessions);
    }
}
