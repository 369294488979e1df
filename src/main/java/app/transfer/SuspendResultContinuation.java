/*
 * Resumption frame for SocketClient.fetch. q records the resumed value, marks stateFlags, and
 * calls fetch again with this object and null and zero arguments.
 */
package app.transfer;

public final class SuspendResultContinuation extends h5.c_2 {
    public Object result;
    public int stateFlags;
    public final SocketClient worker;

    public SuspendResultContinuation(SocketClient socketClient, h5.c_2 suspendContinuation) {
        super(suspendContinuation);
        worker = socketClient;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // the sign bit tells the suspended function that it is being resumed
        stateFlags |= 0x80000000;
        Object local = worker.fetch(null, null, null, 0, this);
        // The suspension marker is returned as it is, so the caller also suspends; any other value
        // is wrapped in b5.g_2 before it is returned.
        if (local == g5.a_2.COROUTINE_SUSPENDED) {
            return local;
        }
        return new b5.g_2(local);
    }
}
