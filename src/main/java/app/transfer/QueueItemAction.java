package app.transfer;

/** A queue item's button (QueueItemContent: 0 pause, 1 resume) or menu entry (QueueItemMenu: 2): calls its callback with the item's id. */
public final class QueueItemAction implements p5.a_2 {
    private final p5.l_2 callback;
    private final SendQueueItemSnapshot item;

    public QueueItemAction(p5.l_2 callback, SendQueueItemSnapshot item, int id) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        callback.g(item.id);
        return b5.j.a;
    }
}
