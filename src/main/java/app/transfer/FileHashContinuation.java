/*
 * Holds the locals of SocketClient.streamWithDigest in public fields so a suspended run can
 * resume. q records the resume value, flags state and calls streamWithDigest again with this
 * object as its only non-null argument.
 */
package app.transfer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Continuação de SocketClient.streamWithDigest: guarda o digest, o buffer e os streams entre suspensões.
 */
public final class FileHashContinuation extends h5.c_2 {
    public p5.l_2 callback;
    public MessageDigest digest;
    public byte[] buffer;
    public q5.s_2 ref;
    public Closeable closeable;
    public InputStream input;
    public int count;
    public Object result;
    public int state;

    public FileHashContinuation(f5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) throws IOException, NoSuchAlgorithmException {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so state 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        SocketClient client = SocketClient.INSTANCE;
        return SocketClient.streamWithDigest(null, null, null, this);
    }
}
