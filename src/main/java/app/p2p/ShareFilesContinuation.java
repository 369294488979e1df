package app.p2p;

import h5.c_2;
import java.util.ArrayList;
import p5.l_2;

/**
 * Resume calls this$0.scanDevices, not a share method; the other arguments are always false and
 * null.
 */
public final class ShareFilesContinuation extends c_2 {
    public String L$0;
    public l_2 L$1;
    public ArrayList L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ScanViewModel this$0;

    public ShareFilesContinuation(final ScanViewModel scanViewModel, final c_2 c) {
        super(c);
        this.this$0 = scanViewModel;
    }

    @Override
    public Object q(final Object value) {
        // Store the resumed value and flag the label so the suspend function resumes instead of starting over
        result = value;
        // label 2 becomes 0x80000002, with the lower bits kept.
        label |= Integer.MIN_VALUE;
        return this$0.scanDevices(false, null, null ,this);
    }
}
