/*
 * Keeps receiveFile's working values between resumptions: streams, cache file, peer id, texts,
 * timestamps and read and write counters, tied to its CheckActiveHelper owner. When q is called
 * with a result, it stores that result, sets the sign bit of flags and calls owner.receiveFile
 * again. Only this object is passed as the last argument, and every other argument is null.
 */
package app.transfer;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;

public final class SuspendCallContinuation extends h5.c_2 {

    public Object result;
    public int flags;

    public p5.q_2 scope;

    public File cacheFile;

    public p5.l_2 launcher;

    public Closeable closeable;

    public p5.l_2 pendingValue;

    public SecureFrameChannel stateHolder;

    public FileOutputStream outputStream;

    public q5.s_2 listState;

    public BufferedOutputStream bufferedOutput;

    public y2.b0_2 sessionState;

    public String peerId;

    public p5.a_2 callback;

    public String titleText;

    public String messageText;

    public String subtitleText;

    public f5.g_2 dialogState;

    public long lastUpdateMs;
    public int readCount;
    public int writeCount;
    public final CheckActiveHelper owner;

    public SuspendCallContinuation(CheckActiveHelper owner, h5.c_2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        // Only the top bit is added and the lower bits are kept. For example, flags 2 becomes
        // Integer.MIN_VALUE | 2.
        flags |= Integer.MIN_VALUE;
        return owner.receiveFile(null, null, null, null, null, null, null, null, this);
    }
}
