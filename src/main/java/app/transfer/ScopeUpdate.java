package app.transfer;

// Restart-scope updater (merged lambda, id 23 = AppThemeKt.ThemePreview).
public final class ScopeUpdate implements p5.p_2 {
    private final int changed;
    private final int id;

    public ScopeUpdate(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        AppThemeKt.ThemePreview(w0.q_2.I(changed | 1), (w0.p_2) composer);
        return b5.j.a;
    }
}
