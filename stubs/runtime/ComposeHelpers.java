// Stand-in for androidx.compose.runtime helpers (ComposerKt, Updater, effects, SnapshotStateKt) under the name runtime.ComposeHelpers.
package runtime;

public final class ComposeHelpers extends w0.q_2 {
    private ComposeHelpers() {
    }

    /** Updater.set */
    public static void setNode(Object value, Object setter, w0.p_2 composer) {
        G(value, setter, composer);
    }

    /** Updater.set(compositeKeyHash) */
    public static void setNodeValue(w0.p_2 composer, Object keyHash, Object setter) {
        w(composer, keyHash, setter);
    }

    /** Updater.init */
    public static void applyLayoutNodeUpdater(w0.p_2 composer, Object block) {
        C(composer, block);
    }

    /** mutableStateOf */
    public static w0.c1_2 mutableFlagOf(Object value) {
        return z(value);
    }

    public static void launchedEffect(Object key, Object block, w0.p_2 composer) {
        g(key, block, composer);
    }

    public static void pointerEffect(Object key, Object effect, w0.p_2 composer) {
        disposable(key, effect, composer);
    }

    public static Object rememberCoroutineScope(w0.p_2 composer) {
        return o(composer);
    }

    /** derivedStateOf */
    public static w0.c0_2 rememberDerived(kotlin.jvm.functions.Function0<?> calculation) {
        return new w0.c0_2(calculation);
    }

    /** rememberUpdatedState */
    public static w0.c1_2 rememberFlag(Object value, w0.p_2 composer) {
        return updatedState(value, composer);
    }
}
