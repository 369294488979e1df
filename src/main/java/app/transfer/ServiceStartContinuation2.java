/*
 * Holds the state that TransferForegroundService.sendQueuedMessage keeps between steps, in text,
 * message, result and label. q stores the value it is handed, flags label and calls that method
 * again with this object.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

public final class ServiceStartContinuation2 extends h5.c_2 {
    public String text;
    public PendingMessageTask message;
    public Object result;
    public int label;
    public final TransferForegroundService service;

    public ServiceStartContinuation2(TransferForegroundService transferForegroundService, h5.c_2 completion) {
        super(completion);
        this.service = transferForegroundService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return TransferForegroundService.sendQueuedMessage(this.service, null, this);
    }
}
