// Stand-in for the restart lambda of LazySaveableStateHolder.SaveableStateProvider (R8-merged, kind 1) under the name app.cleanup.ErrorInfo.
package app.cleanup;

public final class ErrorInfo implements p5.p_2 {
    private final app.saveable.SaveableStateHolder holder;
    private final Object key;
    private final app.internal.ComposableLambda content;
    private final int changed;

    public ErrorInfo(app.saveable.SaveableStateHolder holder, Object key, app.internal.ComposableLambda content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        holder.renderContent(key, content, (app.state.Composer) composer, w0.q_2.I(changed | 1));
        return b5.j.a;
    }
}
