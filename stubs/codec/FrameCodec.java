// Stand-in for a class R8 merged: the app's Flash frame helpers and emoji2's metadata loader callback, under the name codec.FrameCodec.
package codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class FrameCodec {
    /** App (Flash): a datagram's or request's type (as a.a_2.s writes it). */
    public static int readType(DataInputStream in) throws IOException {
        return in.readInt();
    }

    public static void writeType(DataOutputStream out, int type) throws IOException {
        out.writeInt(type);
    }

    /** App (Flash): a frame must be read to its end. */
    public static void endFrame(DataInputStream in) throws IOException {
        if (in.available() > 0) {
            throw new IllegalArgumentException("invalid_frame");
        }
    }

    /** App (Flash): an IPv4 address as the code keeps it ("::ffff:a.b.c.d" becomes a.b.c.d); anything else is refused. */
    public static String normalizeAddress(String host) {
        String address = host.trim();
        if (address.startsWith("::ffff:")) {
            address = address.substring(7);
        }
        String[] parts = address.split("\\.", -1);
        boolean valid = parts.length == 4;
        for (int i = 0; valid && i < 4; i++) {
            valid = parts[i].matches("[0-9]{1,3}") && Integer.parseInt(parts[i]) <= 255;
        }
        if (!valid) {
            throw new IllegalArgumentException("invalid_address");
        }
        return address;
    }

    /** emoji2 MetadataListReader.read; never reached here (emoji.FontLoader fetches no fonts). */
    public static Object parseMetadata(java.nio.MappedByteBuffer buffer) {
        return null;
    }

    /** emoji2 MetadataRepoLoaderCallback.onLoaded. */
    public abstract void onLoaded(emoji.FontMetadata metadata);

    /** emoji2 MetadataRepoLoaderCallback.onFailed. */
    public abstract void onFailed(Throwable cause);
}
