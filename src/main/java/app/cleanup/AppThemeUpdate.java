package app.cleanup;

// Restart-scope updater (merged lambda, id 5 = app.transfer.AppThemeKt.AppTheme).
public final class AppThemeUpdate implements p5.p_2 {
    private final e1.h_2 content;
    private final int changed;
    private final int id;

    public AppThemeUpdate(e1.h_2 content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        app.transfer.AppThemeKt.AppTheme(content, (w0.p_2) composer, w0.q_2.I(changed | 1));
        return b5.j.a;
    }
}
