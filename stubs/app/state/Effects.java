// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name app.state.Effects.
package app.state;

public final class Effects extends w0.q_2 {
    private Effects() {
    }

    /** mutableStateOf */
    public static w0.c1_2 mutableStateOf(Object value) {
        return z(value);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, w0.p_2 composer) {
        disposable(key, effect, composer);
    }
}
