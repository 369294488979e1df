/*
 * Holds the suspended state of TransferForegroundService.sendFile for one service: the pending
 * text, transfer and task, the label and the last result. When q is called, it stores the result,
 * sets the label's top bit and calls sendFile again, passing itself as the third argument.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

public final class TransferServiceContinuation extends h5.c_2 {
    public String pendingText;
    public SendTaskSnapshot pendingTransfer;
    public SendTaskPayload pendingTask;
    public Object result;
    public int label;
    public final TransferForegroundService service;

    public TransferServiceContinuation(TransferForegroundService transferForegroundService, h5.c_2 completion) {
        super(completion);
        this.service = transferForegroundService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the other bits; for example, label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the second argument, and the continuation itself goes last.
        return TransferForegroundService.sendFile(this.service, null, this);
    }
}
