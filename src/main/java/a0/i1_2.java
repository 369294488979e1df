package a0;

// R8-merged composable lambdas around a content block: 3 QetaraSupportKt.FlashSurface's Surface content (the
// caller's column content), 2 the restart updater of QetaraSupportKt.FlashProgressIcon.
public final class i1_2 implements p5.p_2 {
    private final e1.h_2 content;
    private final int changed;
    private final int id;

    public i1_2(e1.h_2 content, int id, byte unused) {
        this.content = content;
        this.changed = 0;
        this.id = id;
    }

    public i1_2(e1.h_2 content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        w0.p_2 c = (w0.p_2) composer;
        if (id == 2) {
            app.transfer.QetaraSupportKt.FlashProgressIcon(content, c, w0.q_2.I(changed | 1));
        } else {
            content.d(x.v_2.a, c, 6);
        }
        return b5.j.a;
    }
}
