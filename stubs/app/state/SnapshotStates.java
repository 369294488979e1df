// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name app.state.SnapshotStates.
package app.state;

public final class SnapshotStates extends w0.q_2 {
    private SnapshotStates() {
    }

    /** mutableStateOf */
    public static w0.c1_2 toState(Object value) {
        return z(value);
    }
}
