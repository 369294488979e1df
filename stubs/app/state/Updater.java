// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name app.state.Updater.
package app.state;

public final class Updater extends w0.q_2 {
    private Updater() {
    }

    /** Updater.set */
    public static void set(Object value, Object setter, w0.p_2 composer) {
        G(value, setter, composer);
    }

    /** Updater.set(compositeKeyHash) */
    public static void setKeyHash(w0.p_2 composer, Object keyHash, Object setter) {
        w(composer, keyHash, setter);
    }

    /** Updater.init */
    public static void applyNode(w0.p_2 composer, Object block) {
        C(composer, block);
    }
}
