package t0;

// Restart-scope updater of app.transfer.ShellFormats.listSection (R8-merged name).
public final class c2_2 implements p5.p_2 {
    private final String title;
    private final boolean enabled;
    private final p5.a_2 onClick;
    private final java.util.List items;
    private final k1.r_2 modifier;
    private final g3.f_2 width;
    private final int changed;
    private final int defaults;

    public c2_2(String title, boolean enabled, p5.a_2 onClick, java.util.List items, k1.r_2 modifier, g3.f_2 width, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.items = items;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        app.transfer.ShellFormats.listSection(title, enabled, onClick, items, modifier, width, (w0.p_2) composer, w0.q_2.I(changed | 1), defaults);
        return b5.j.a;
    }
}
