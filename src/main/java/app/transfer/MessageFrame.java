package app.transfer;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The chat message frame of a WDRP MESSAGE exchange: `int 4, UTF text` (text at most 2000 characters). The
 * first commit writes it through the merged lambda t0.i1_2 kind 3, which should hand on to this class.
 */
public final class MessageFrame implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final int FRAME_MESSAGE = 4;
    public static final int MAX_TEXT = 2000;

    public final String text;

    public MessageFrame(String text) {
        this.text = text.length() > MAX_TEXT ? text.substring(0, MAX_TEXT) : text;
    }

    @Override
    public Object invoke(Object stream) {
        DataOutputStream out = (DataOutputStream) stream;
        try {
            out.writeInt(FRAME_MESSAGE);
            out.writeUTF(text);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
