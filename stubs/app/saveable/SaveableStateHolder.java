// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name app.saveable.SaveableStateHolder.
package app.saveable;

public interface SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    void renderContent(Object key, app.internal.ComposableLambda content, app.state.Composer composer, int changed);

    /** SaveableStateProvider under its R8 name. */
    default void a(Object key, e1.h_2 content, w0.p_2 composer, int changed) {
        renderContent(key, content, (app.state.Composer) composer, changed);
    }
}
