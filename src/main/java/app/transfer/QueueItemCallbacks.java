package app.transfer;

/** The saveable factory of a queue item's "menu open" state (QueueItemContent): closed at first. */
public final class QueueItemCallbacks implements p5.a_2 {
    public static final QueueItemCallbacks INSTANCE = new QueueItemCallbacks();

    @Override
    public Object a() {
        return w0.q_2.z(Boolean.FALSE);
    }
}
