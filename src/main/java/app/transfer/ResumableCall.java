/*
 * Continuation for SocketClient.awaitResult: when resumed it stores the incoming value in key,
 * sets the top bit of hash and re-enters awaitResult with itself, passing nulls and zero for the
 * other arguments.
 */
package app.transfer;

import b5.Result;
import g5.CoroutineSingletons;
import h5.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int hash;
    public final SocketClient input;
    public Object key;

    public ResumableCall(SocketClient challenge, ContinuationImpl seconds) {
        super(seconds);
        this.input = challenge;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        this.key = token;
        this.hash |= Integer.MIN_VALUE;
        Object outcome = this.input.awaitResult(null, null, null, null, null, null, null, null, 0, null, null, null, null, null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
