/*
 * Resumes SocketClient.awaitResult as its continuation: q stores the result, sets the top bit of
 * label and calls awaitResult again with null arguments and itself.
 */
package app.transfer;

public final class StageContinuation extends h5.c_2 {
    public Object result;
    public int label;
    public final SocketClient this$0;

    public StageContinuation(SocketClient socketClient, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = socketClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAwaitResult = this.this$0.awaitResult(null, null, null, null, 0, this);
        // A result other than COROUTINE_SUSPENDED is wrapped in b5.g_2.
        return objAwaitResult == g5.a_2.COROUTINE_SUSPENDED ? objAwaitResult : new b5.g_2(objAwaitResult);
    }
}
