package app.transfer;

// Restart-scope updater of QetaraSupportKt.FlashTitle (ctor (text, changed)), and the surface content that shows a
// text: the label of FlashInfoRow (id 3) and the icon text of FlashErrorRow (id 1).
public final class TextContentLambda implements p5.p_2 {
    private final String text;
    private final int changed;
    private final boolean restart;

    public TextContentLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    public TextContentLambda(String text, int id, byte marker) {
        this.text = text;
        this.changed = id;
        this.restart = false;
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        if (restart) {
            QetaraSupportKt.FlashTitle(text, c, w0.q_2.I(this.changed | 1));
        } else {
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return b5.j.a;
    }
}
