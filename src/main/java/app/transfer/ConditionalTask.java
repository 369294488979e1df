/*
 * Builds a no-argument callback whose action depends on mode, which is fixed by the constructor
 * used. Mode 0 sets a shared flag and launches a DelayedRetryJob on a coroutine scope. Mode 1 sets
 * the flag or runs one of two callbacks. The fields scope, sink and valueState hold different
 * types per mode and are cast back in invoke.
 */
package app.transfer;

import a6.CoroutineScope;
import b5.Unit;
import p5.Function0;

public final class ConditionalTask implements Function0 {
    public final int mode;
    public final boolean expanded;
    public final w0.t0_2 flagState;
    public final Object scope;
    public final Object sink;
    public final Object valueState;

    /**
     * Mode 1: valueState runs when the session has expired, and sink runs otherwise.
     */
    public ConditionalTask(
            p5.a_2 task,
            p5.a_2 otherTask,
            w0.t0_2 mutableFlag,
            P2pScreenState p2pScreenState,
            boolean expanded) {
        this.mode = 1;
        this.expanded = expanded;
        this.scope = p2pScreenState;
        this.valueState = task;
        this.sink = otherTask;
        this.flagState = mutableFlag;
    }

    public ConditionalTask(
            boolean expanded,
            CoroutineScope coroutineScope,
            w0.t0_2 mutableFlag,
            w0.t0_2 valueHolder,
            z.o_2 target) {
        this.mode = 0;
        this.expanded = expanded;
        this.scope = coroutineScope;
        this.flagState = mutableFlag;
        this.valueState = valueHolder;
        this.sink = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                w0.o2_2 derivedState = (w0.t0_2)this.valueState;
                z.o_2 target = (z.o_2)this.sink;
                this.flagState.setValue(Boolean.TRUE);
                // This is 1 for a non-null value and 0 otherwise; a value that is not an Integer
                // throws ClassCastException.
                int iHasText = (Integer)derivedState.getValue() == null ? 0 : 1;
                a6.d0_2.s(
                        coroutineScope,
                        null,
                        null,
                        new DelayedRetryJob(target, iHasText
                                + ((this.expanded ? 1 : 0) + 1),
                                null,
                                0),
                        3);
                return Unit.INSTANCE;
            }
            default: {
                P2pScreenState p2pScreenState = (P2pScreenState)this.scope;
                p5.a_2 task = (p5.a_2)this.valueState;
                p5.a_2 otherTask = (p5.a_2)this.sink;
                // expanded wins: sessionExpired is not read and neither callback runs.
                if (this.expanded) {
                    this.flagState.setValue(Boolean.TRUE);
                } else if (p2pScreenState.sessionExpired) {
                    task.invoke();
                } else {
                    otherTask.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
