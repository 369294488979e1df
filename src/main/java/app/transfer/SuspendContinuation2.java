/*
 * Serves as the continuation frame for SocketClient.handshake. On resume it stores the result,
 * sets the sign bit of label, and calls handshake again with null arguments and itself, so the
 * call continues from the state held in this frame.
 */
package app.transfer;

public final class SuspendContinuation2 extends h5.c_2 {
    public Object result;
    public int label;
    public final SocketClient owner;

    public SuspendContinuation2(SocketClient socketClient, h5.c_2 completion) {
        super(completion);
        this.owner = socketClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object handshakeResult = this.owner.handshake(null, null, null, null, null, null, null, 0, null, null, null, null, this);
        // The suspension marker is passed straight through, and any other value is boxed in
        // b5.g_2.
        if (handshakeResult == g5.a_2.COROUTINE_SUSPENDED) {
            return handshakeResult;
        }
        return new b5.g_2(handshakeResult);
    }
}
