/*
 * Carries the fields and label that PlaceholderContent.runAction keeps between calls. q records
 * the result, sets the label's highest bit and calls runAction again with null arguments and this
 * object.
 */
package app.transfer;

import android.content.Context;

public final class ContinuationState extends h5.c_2 {
    public t0.w4_2 hostState;
    public app.p2p.UndoFeedbackPlan action;
    public w0.t0_2 progressState;
    public Context context;
    public app.p2p.FileStamp options;
    public p5.l_2 onResult;
    public p5.l_2 onMessage;
    public boolean flag;
    public Object result;
    public int label;

    public ContinuationState(f5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PlaceholderContent.runAction(null, null, null, null, null, null, null, this);
    }
}
