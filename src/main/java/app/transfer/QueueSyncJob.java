/*
 * Suspendable task that, when resumed, runs ChannelUtils.syncSendQueue once with the values
 * captured at construction and a final false. n makes a fresh copy bound to a new continuation. e
 * builds that copy and drives it through q with the unit value, so each e call performs one sync
 * on its own instance.
 */
package app.transfer;

import java.util.List;

public final class QueueSyncJob extends h5.i_2 implements p5.p_2 {
    public final DialogHost host;
    public final boolean expanded;
    public final List items;
    public final p5.l_2 onDone;
    public final w0.t0_2 title;
    public final w0.t0_2 subtitle;
    public final w0.t0_2 footer;
    public final w0.z0_2 state;

    public QueueSyncJob(DialogHost host, boolean expanded, List items, p5.l_2 onDone, w0.t0_2 title, w0.t0_2 subtitle, w0.t0_2 footer, w0.z0_2 state, f5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.expanded = expanded;
        this.items = items;
        this.onDone = onDone;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.state = state;
    }

    @Override
    public final f5.c_2 n(f5.c_2 continuation, Object value) {
        // The incoming value is not kept; only the continuation differs from this instance.
        return new QueueSyncJob(this.host, this.expanded, this.items, this.onDone, this.title, this.subtitle, this.footer, this.state, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        QueueSyncJob queueSyncJob = (QueueSyncJob) n((f5.c_2) continuation, (a6.a0_2) scope);
        b5.j unit = b5.j.a;
        queueSyncJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // f0 runs on the result before the sync, so the sync is reached only when that call
        // returns without throwing.
        s5.a_2.f0(result);
        ChannelUtils.syncSendQueue(this.expanded, this.items, this.onDone, this.title, this.subtitle, this.footer, this.state, this.host, false);
        return b5.j.a;
    }
}
