/*
 * Fills a lazy list scope from the screen state's send queue. An empty queue yields one
 * placeholder entry. Otherwise there is one entry per queued item, and its content receives the
 * queue, the delay and the five per-item callbacks. The queue is read each time g runs, so the
 * list matches its contents at that call.
 */
package app.transfer;

import app.ui.ComposeContent;

import java.util.List;

import app.shell.ItemKeyLambda;

public final class LazyQueueList implements p5.l_2 {
    public final P2pScreenState store;
    public final w0.z0_2 theme;
    public final List items;
    public final long delayMs;
    public final p5.l_2 onStart;
    public final p5.l_2 onPause;
    public final p5.l_2 onResume;
    public final p5.l_2 onStop;
    public final p5.l_2 onRemove;

    public LazyQueueList(P2pScreenState store, w0.z0_2 theme, List items, long delayMs, p5.l_2 onStart, p5.l_2 onPause, p5.l_2 onResume, p5.l_2 onStop, p5.l_2 onRemove) {
        this.store = store;
        this.theme = theme;
        this.items = items;
        this.delayMs = delayMs;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStop = onStop;
        this.onRemove = onRemove;
    }

    @Override
    public final Object g(Object receiver) {
        z.f_2 scope = (z.f_2) receiver;
        scope.getClass();
        List sendQueue = this.store.sendQueue;
        // The placeholder uses the fixed key "empty-queue". This branch is the only place theme
        // and items are used.
        if (sendQueue.isEmpty()) {
            z.f_2.a(scope, "empty-queue", new e1.h_2(new ComposeContent(7, this.theme, this.items), true, 850716670));
        } else {
            StateMapperLambda stateMapperLambda = new StateMapperLambda(3);
            // The size is taken once here. The key lambda, the index lambda and the content all
            // capture this same list instance.
            int size = sendQueue.size();
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13, stateMapperLambda, sendQueue);
            ItemIndexLambda itemIndexLambda = new ItemIndexLambda(9, sendQueue);
            DeviceListContent2 deviceListContent2 = new DeviceListContent2(sendQueue, this.delayMs, this.onStart, this.onPause, this.onResume, this.onStop, this.onRemove);
            e1.h_2 composableLambda = new e1.h_2(deviceListContent2, true, 802480018);
            scope.b(size, itemKeyLambda, itemIndexLambda, composableLambda);
        }
        return b5.j.a;
    }
}
