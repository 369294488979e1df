// Stand-in for the holder R8 merged into a.a_2: Int.sp, a lifecycle effect composable, slot-table anchors, and Flash protocol helpers of the app.
package a;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp: a TextUnit packed as (type Sp = 1) << 32 | float bits. */
    public static long x(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A lifecycle effect composable (LifecycleResumeEffect-style); only its restart lambda names it here. */
    public static void e(androidx.lifecycle.u_2 lifecycleOwner, Object key, Object effects, w0.p_2 composer,
            int changed) {
    }

    /** Slot-table anchors of a group (runtime internal; never reached here). */
    public static List f(Object writer, Object unused, int group, Object unused1) {
        return Collections.emptyList();
    }

    /** App (Flash): the peer's IPv4 address as the code keeps it (the Flash helpers in codec.FrameCodec). */
    public static String O(String host) {
        return codec.FrameCodec.normalizeAddress(host);
    }

    /** App (Flash): a frame must be read to its end. */
    public static void N(DataInputStream frame) throws IOException {
        codec.FrameCodec.endFrame(frame);
    }

    /** App (Flash): the request's type (2 single, 5 batch). */
    public static void s(DataOutputStream out, int kind) throws IOException {
        codec.FrameCodec.writeType(out, kind);
    }
}
