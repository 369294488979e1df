// Stand-in for activity-compose BackHandler (the composable) under the readable name activity.BackHandler.
package activity;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack): while composed and enabled, back presses on the activity run onBack (the last
     *  composed one wins); it is also on the screen record as a "back" action. */
    public static void BackHandler(boolean enabled, Object onBack, w0.p_2 composer, int changed, int defaults) {
        composer.c0(-361453782);
        boolean on = enabled || compose.M3.dflt(defaults, 0);
        Object remembered = composer.P();
        b.u_2.Callback callback = remembered instanceof b.u_2.Callback ? (b.u_2.Callback) remembered
                : new b.u_2.Callback(on, (Function0<?>) onBack);
        if (callback != remembered) {
            composer.l0(callback);
        }
        callback.enabled = on;
        callback.onBack = (Function0<?>) onBack;
        if (on) {
            compose.ScreenRecord.action("back", "", onBack);
        }
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            b.u_2 dispatcher = ((b.k_2) compose.M3.context()).onBackPressedDispatcher;
            dispatcher.addCallback(callback);
            return (w0.e0_2) () -> dispatcher.removeCallback(callback);
        };
        app.state.Effects.disposableEffect(callback, effect, composer);
        composer.t();
    }
}
