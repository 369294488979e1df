package app.transfer;

/**
 * The menu of a queue item (QueueItemContent): a waiting item can be raised or lowered in the queue, an active one
 * cancelled (labels ShellLabels 5-7); each entry closes the menu and calls its callback with the item's id.
 */
public final class QueueItemMenu implements p5.q_2 {
    private final boolean waiting;
    private final w0.t0_2 expanded;
    private final p5.l_2 onRaise;
    private final SendQueueItemSnapshot item;
    private final p5.l_2 onLower;
    private final boolean active;
    private final p5.l_2 onCancel;

    public QueueItemMenu(boolean waiting, w0.t0_2 expanded, p5.l_2 onRaise, SendQueueItemSnapshot item, p5.l_2 onLower,
            boolean active, p5.l_2 onCancel) {
        this.waiting = waiting;
        this.expanded = expanded;
        this.onRaise = onRaise;
        this.item = item;
        this.onLower = onLower;
        this.active = active;
        this.onCancel = onCancel;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        if (waiting) {
            entry(5, onRaise, composer);
            entry(6, onLower, composer);
        }
        if (active) {
            entry(7, onCancel, composer);
        }
        return b5.j.a;
    }

    private void entry(int label, p5.l_2 callback, w0.p_2 composer) {
        p5.a_2 onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            return new QueueItemAction(callback, item, 2).a();
        };
        t0.n_2.b(new e1.h_2(new ShellLabels(label), false, 699618099 + label), onClick, null, null, null, false, null,
                null, composer, 0, 492);
    }
}
