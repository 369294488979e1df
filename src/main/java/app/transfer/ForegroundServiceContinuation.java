/*
 * Resumption frame for TransferForegroundService.runWhileActive. q stores the value it was resumed
 * with, sets the sign bit in stateFlags, and calls runWhileActive again with this same object. The
 * function reads result and stateFlags from this frame when it is re-entered.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

public final class ForegroundServiceContinuation extends h5.c_2 {
    public Object result;
    public int stateFlags;
    public final TransferForegroundService service;

    public ForegroundServiceContinuation(TransferForegroundService transferForegroundService, h5.c_2 suspendContinuation) {
        super(suspendContinuation);
        service = transferForegroundService;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // the sign bit tells the suspended function that it is being resumed
        stateFlags |= 0x80000000;
        // Whatever runWhileActive returns, including a suspension marker, is passed straight back
        // to the caller of q.
        return TransferForegroundService.runWhileActive(service, this);
    }
}
