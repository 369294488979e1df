/*
 * A zero-argument Task whose behaviour is fixed by the constructor used. Kind 0 launches a
 * DelayedRetryJob for a channel and index in a coroutine scope. Kind 1 calls a two-argument
 * function with the index and a ShellTab. Both kinds return Unit.
 */
package app.transfer;

import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.function.Function2;
import app.function.Task;
import animation.Channel;

public final class DeferredAction implements Task {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int index;

    public DeferredAction(CoroutineScope coroutineScope, Channel channel, int index) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.payload = channel;
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // A new job is built on every run, so running the same action twice launches two
                // jobs.
                CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, new DelayedRetryJob((Channel) this.payload, index, null, 1), 3);
                break;
            default:
                ((Function2) this.owner).invoke(Integer.valueOf(index), payload);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(Function2 function2, int index, ShellTab transferAction) {
        this.kind = 1;
        this.owner = function2;
        this.index = index;
        this.payload = transferAction;
    }
}
