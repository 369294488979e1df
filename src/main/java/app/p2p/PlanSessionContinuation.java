package app.p2p;

import h5.c_2;
import i6.b_2;
import p5.a_2;
import p5.l_2;

/**
 * Passed back into this$0.runScan on every resume; the other arguments are always false or null,
 * so only this object changes between calls.
 */
public final class PlanSessionContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public a_2 L$2;
    public l_2 L$3;
    public b_2 L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ScanViewModel this$0;

    public PlanSessionContinuation(final ScanViewModel scanViewModel, final c_2 c) {
        super(c);
        this.this$0 = scanViewModel;
    }

    @Override
    public Object q(final Object value) {
        // Store the resumed value and flag the label so the suspend function resumes instead of starting over
        result = value;
        // Sign bit set with lower bits kept: label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this$0.runScan(false, null, null, false, null, null, this);
    }
}
