// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name app.state.StateHelpers.
package app.state;

public final class StateHelpers extends w0.q_2 {
    private StateHelpers() {
    }

    /** updateChangedFlags */
    public static int flags(int flags) {
        return I(flags);
    }

    /** mutableStateOf */
    public static w0.c1_2 sessionStateOf(Object value) {
        return z(value);
    }
}
