// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name app.state.ComposeSupport.
package app.state;

public final class ComposeSupport extends w0.q_2 {
    private ComposeSupport() {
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
    public static void initNode(w0.p_2 composer, Object block) {
        C(composer, block);
    }

    public static void provideLocal(Object provided, Object content, w0.p_2 composer, int changed) {
        a(provided, content, composer, changed);
    }
}
