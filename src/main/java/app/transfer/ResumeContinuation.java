/*
 * Stores the value handed to q in result, sets the top bit of label, and re-enters
 * ShellComposables.resumeTransfer with itself as the last argument.
 */
package app.transfer;

public final class ResumeContinuation extends h5.c_2 {
    public int label;
    public Object result;

    public ResumeContinuation(f5.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShellComposables.resumeTransfer(null, null, null, this);
    }
}
