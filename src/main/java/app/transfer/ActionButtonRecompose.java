package app.transfer;

// Restart-scope updater of QetaraSupportKt.FlashActionButton (id 1) and FlashFooterButtonDetail (id 0).
public final class ActionButtonRecompose implements p5.p_2 {
    private final p5.a_2 onClick;
    private final k1.r_2 modifier;
    private final boolean enabled;
    private final p5.q_2 content;
    private final int changed;
    private final int defaults;
    private final int id;

    public ActionButtonRecompose(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, p5.q_2 content, int changed, int defaults, int id) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        w0.p_2 c = (w0.p_2) composer;
        if (id == 1) {
            QetaraSupportKt.FlashActionButton(onClick, modifier, enabled, content, c, w0.q_2.I(changed | 1), defaults);
        } else {
            QetaraSupportKt.FlashFooterButtonDetail(onClick, modifier, enabled, content, c, w0.q_2.I(changed | 1), defaults);
        }
        return b5.j.a;
    }
}
