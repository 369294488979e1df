package t0;

// Restart-scope updater of app.transfer.ShellFormats.labeledRow (R8-merged name).
public final class g0_2 implements p5.p_2 {
    private final String label;
    private final String value;
    private final k1.r_2 modifier;
    private final String detail;
    private final p5.a_2 onClick;
    private final int changed;
    private final int defaults;

    public g0_2(String label, String value, k1.r_2 modifier, String detail, p5.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        app.transfer.ShellFormats.labeledRow(label, value, modifier, detail, onClick, (w0.p_2) composer, w0.q_2.I(changed | 1), defaults);
        return b5.j.a;
    }
}
