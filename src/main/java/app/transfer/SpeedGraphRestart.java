package app.transfer;

// Restart-scope updater of ShellFormats.speedGraph.
public final class SpeedGraphRestart implements p5.p_2 {
    private final String text;
    private final long containerColor;
    private final long contentColor;
    private final k1.r_2 modifier;
    private final int changed;

    public SpeedGraphRestart(String text, long containerColor, long contentColor, k1.r_2 modifier, int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        ShellFormats.speedGraph(text, containerColor, contentColor, modifier, (w0.p_2) composer, w0.q_2.I(changed | 1));
        return b5.j.a;
    }
}
