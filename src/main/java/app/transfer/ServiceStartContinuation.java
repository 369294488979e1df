package app.transfer;

import com.example.wifidrop.TransferForegroundService;

public final class ServiceStartContinuation extends h5.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final TransferForegroundService service;

    public ServiceStartContinuation(TransferForegroundService service, h5.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before pauseTransfer is
        // re-entered with it. result holds the value the frame resumed with.
        this.label |= Integer.MIN_VALUE;
        return TransferForegroundService.pauseTransfer(this.service, null, this);
    }
}
