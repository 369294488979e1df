/*
 * A suspending two-argument lambda that reacts to incoming share events. When settings carries a
 * positive event id different from the one held in lastSeen, it records that id, selects the SEND
 * tab's index and calls ChannelUtils.syncSendQueue with the captured states. invoke makes a fresh
 * copy through n and runs invokeSuspend on it. The body never suspends and always returns Unit.
 */
package app.transfer;

import b5.Unit;
import f5.Continuation;
import h5.SuspendLambda;
import java.util.List;
import p5.Function1;
import p5.Function2;

public final class TransferStatusSync
extends SuspendLambda
implements Function2 {
    public final P2pScreenState settings;
    /**
     * Searched for ShellTab.SEND, and its position there becomes the selected index.
     */
    public final List history;
    public final w0.t0_2 lastSeen;
    public final w0.z0_2 selectedIndex;
    public final boolean autoSelect;
    public final Function1 onSelect;
    public final w0.t0_2 pendingState;
    public final w0.t0_2 outputState;
    public final w0.t0_2 doneState;

    public TransferStatusSync(P2pScreenState p2pScreenState, List list, w0.t0_2 lastSeenState,
            w0.z0_2 selectedIndexState, boolean bl, Function1 function1,
            w0.t0_2 pendingState, w0.t0_2 outputState, w0.t0_2 doneState,
            Continuation continuation) {
        super(2, continuation);
        this.settings = p2pScreenState;
        this.history = list;
        this.lastSeen = lastSeenState;
        this.selectedIndex = selectedIndexState;
        this.autoSelect = bl;
        this.onSelect = function1;
        this.pendingState = pendingState;
        this.outputState = outputState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is forwarded to n, but n does not use it; only the continuation is
        // carried into the copy.
        return ((TransferStatusSync)this.n((Continuation)object2, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object object) {
        // The copy shares the same settings, list and state holders, so changes to state made by
        // any copy are seen by all of them.
        return new TransferStatusSync(this.settings, this.history, this.lastSeen, this.selectedIndex, this.autoSelect, this.onSelect, this.pendingState, this.outputState, this.doneState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        s5.a_2.f0(object);
        Long l = this.settings.incomingShareEventId;
        Long l2 = (Long)this.lastSeen.getValue();
        // A new positive event id moves the selection to the send tab once.
        if (l != null && l > 0L && !l.equals(l2)) {
            // Stored before syncing, so the same id arriving again does nothing. For example, id 7
            // with lastSeen 7 is skipped, and a null or 0 id is also ignored.
            this.lastSeen.setValue(l);
            // indexOf returns -1 when SEND is absent, and that -1 is passed to selectedIndex.i
            // unchanged.
            int n3 = this.history.indexOf(ShellTab.SEND);
            this.selectedIndex.i(n3);
            ChannelUtils.syncSendQueue(this.autoSelect, this.history, this.onSelect, this.pendingState, this.outputState, this.doneState, this.selectedIndex, DialogHost.OFF, true);
        }
        return Unit.INSTANCE;
    }
}
