// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name state.ComposerUtils.
package state;

public final class ComposerUtils extends w0.q_2 {
    private ComposerUtils() {
    }

    /** Updater.set */
    public static void set(Object value, Object setter, w0.p_2 composer) {
        G(value, setter, composer);
    }

    /** Updater.set(compositeKeyHash) */
    public static void setInt(w0.p_2 composer, Object keyHash, Object setter) {
        w(composer, keyHash, setter);
    }

    /** Updater.init */
    public static void init(w0.p_2 composer, Object block) {
        C(composer, block);
    }

    /** updateChangedFlags */
    public static int changedMask(int flags) {
        return I(flags);
    }
}
