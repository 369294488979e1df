// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name app.state.SnapshotStateKt.
package app.state;

public final class SnapshotStateKt extends w0.q_2 {
    private SnapshotStateKt() {
    }

    /** mutableStateOf */
    public static w0.c1_2 mutableStateOf(Object value) {
        return z(value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return I(flags);
    }
}
