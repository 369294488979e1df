package l0;

// Card content of app.transfer.ShellFormats.labeledRow (R8-merged name, id 8) and of the chat screen's send card
// (id 3): the label, the value and the detail; the card is clickable when onClick is set.
public final class d_2 implements p5.p_2, p5.q_2 {
    private final String label;
    private final String value;
    private final String detail;
    private final p5.a_2 onClick;

    public d_2(String label, String value, String detail, p5.a_2 onClick, int id) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.onClick = onClick;
    }

    /** id 3: the chat screen's send card (SearchResultsContent): the label, the queued file's name and the detail. */
    public d_2(app.transfer.SendQueueItemSnapshot item, app.transfer.P2pScreenState state, String label, String detail,
            int id) {
        this(label, item != null ? item.fileName : null, detail, null, id);
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        if (onClick != null) {
            t0.x3_2.l(onClick, null, true, null, null, null, new e1.h_2((p5.p_2) (c2, ch) -> {
                text(label, c2);
                return b5.j.a;
            }, false, -1780584663), c, 805306368, 510);
        } else {
            text(label, c);
        }
        text(value, c);
        text(detail, c);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    private static void text(String text, Object composer) {
        if (text != null) {
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) composer, 0, 0, 131070);
        }
    }
}
