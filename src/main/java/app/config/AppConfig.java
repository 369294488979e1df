package app.config;

import android.content.Context;

/** Another name of {@link app.session.AppConfig} (instances are app.compose.AppConfig). */
public class AppConfig extends app.session.AppConfig {
    protected AppConfig(Context context, Object controller, Object parent, Object stateHolder,
            app.peer.PeerRepository sessions) {
        super(context, controller, parent, stateHolder, sessions);
    }
}
