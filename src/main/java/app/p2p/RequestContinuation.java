package app.p2p;

import app.transfer.WifiLanSnapshot;
import h5.c_2;

/**
 * Resume calls this$0.detectConnection, whose only argument is this object.
 */
public final class RequestContinuation extends c_2 {
    public WifiLanSnapshot L$0;
    public Object result;
    public int label;
    public final ScanViewModel this$0;

    public RequestContinuation(final ScanViewModel scanViewModel, final c_2 c) {
        super(c);
        this.this$0 = scanViewModel;
    }

    @Override
    public Object q(final Object value) {
        // Store the resumed value and flag the label so the suspend function resumes instead of starting over
        result = value;
        // label 1 becomes 0x80000001; the lower bits are kept.
        label |= Integer.MIN_VALUE;
        return this$0.detectConnection(this);
    }
}
