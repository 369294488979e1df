// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name state.Updates.
package state;

public final class Updates extends w0.q_2 {
    private Updates() {
    }

    /** Updater.set */
    public static void set(Object value, Object setter, w0.p_2 composer) {
        G(value, setter, composer);
    }

    /** Updater.set(compositeKeyHash) */
    public static void setKey(w0.p_2 composer, Object keyHash, Object setter) {
        w(composer, keyHash, setter);
    }

    /** Updater.init */
    public static void applyUpdate(w0.p_2 composer, Object block) {
        C(composer, block);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return I(flags);
    }
}
