/*
 * Continuation for SocketClient.resume with a label, a result and saved long, int, state and
 * lambda slots. q stores the result, sets label's sign bit and re-enters owner.resume, passing
 * itself.
 */
package app.transfer;

public final class SuspendContinuation3 extends h5.c_2 {

    public Object result;

    public int label;

    public long savedLong;

    public int savedInt0;

    public int savedInt1;

    public int savedInt2;

    public int savedInt3;

    public q5.t_2 savedState;

    public p5.l_2 savedLambda;

    public final SocketClient owner;

    public SuspendContinuation3(SocketClient owner, h5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0, 0L, null, this);
    }
}
