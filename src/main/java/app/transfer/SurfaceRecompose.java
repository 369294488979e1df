package app.transfer;

// Restart-scope updater of QetaraSupportKt.FlashSurface.
public final class SurfaceRecompose implements p5.p_2 {
    private final boolean highlighted;
    private final e1.h_2 content;
    private final int changed;
    private final int defaults;

    public SurfaceRecompose(boolean highlighted, e1.h_2 content, int changed, int defaults) {
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        w0.p_2 c = (w0.p_2) composer;
        QetaraSupportKt.FlashSurface(highlighted, content, c, w0.q_2.I(changed | 1), defaults);
        return b5.j.a;
    }
}
