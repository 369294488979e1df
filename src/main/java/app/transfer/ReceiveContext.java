package app.transfer;

import java.io.DataOutputStream;
import java.io.IOException;

/** The meta frame (type 1) a file sender writes first: `UTF fileName, long fileSize, UTF displayName`. */
public final class ReceiveContext implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final int FRAME_META = 1;

    public final long fileSize;
    public final String fileName;
    public final String displayName;

    public ReceiveContext(long fileSize, String fileName, String displayName) {
        this.fileSize = fileSize;
        this.fileName = fileName;
        this.displayName = displayName;
    }

    @Override
    public Object invoke(Object stream) {
        DataOutputStream out = (DataOutputStream) stream;
        try {
            out.writeInt(FRAME_META);
            out.writeUTF(fileName);
            out.writeLong(fileSize);
            out.writeUTF(displayName);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
