package app.transfer;

// Restart-scope updater of QetaraSupportKt.FlashInfoRow (id 1) and FlashErrorRow (id 0).
public final class LabeledRowRecompose implements p5.p_2 {
    private final int changed;
    private final int id;
    private final String first;
    private final String second;

    public LabeledRowRecompose(int changed, int id, String first, String second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        w0.p_2 c = (w0.p_2) composer;
        if (id == 1) {
            QetaraSupportKt.FlashInfoRow(first, second, c, w0.q_2.I(changed | 1));
        } else {
            QetaraSupportKt.FlashErrorRow(first, second, c, w0.q_2.I(changed | 1));
        }
        return b5.j.a;
    }
}
