/*
 * Turns one int selector and one long into a one-argument function whose branch is fixed by the
 * selector. Selector 0 builds a cached drawing result from a sizing scope. Selector 1 records a
 * Middle-anchored cursor handle entry on a draw scope. Selector 2 hands the long to a waiting
 * frame callback and resumes its continuation. Any other selector writes a tagged record to a data
 * stream. Every branch except 0 returns Unit. Any throwable escapes unchanged through the rethrow
 * helper.
 */
package e0;

import java.io.DataOutputStream;

public final class e_2 implements p5.l_2 {
    /**
     * Fixed at construction; every value from 3 upward takes the stream-writing branch.
     */
    public final int d;
    public final long e;

    public e_2(int id, long value) {
        d = id;
        e = value;
    }

    @Override
    public final Object g(Object o) {
        try {
            switch (d) {
                case 0:
                    {
                        o1.c_2 cacheScope = (o1.c_2) o;
                        // Half of the width packed in the upper 32 bits of the size
                        float radius = Float.intBitsToFloat((int) (cacheScope.d.c() >> 32)) / 2.0F;
                        r1.f_2 image = p0.e1_2.q(cacheScope, radius);
                        long value = e;
                        r1.l_2 filter = new r1.l_2(5, value);
                        return cacheScope.a(new a0.x0_2(radius, image, filter, 1));
                    }
                case 1:
                    {
                        r2.z_2 drawScope = (r2.z_2) o;
                        r2.y_2 key = p0.s0_2.c;
                        p0.q0 anchor = p0.q0.Middle;
                        m0_2 handle = m0_2.Cursor;
                        long value = e;
                        // The stored long goes straight into the handle record, which is stored
                        // under the shared key p0.s0_2.c.
                        drawScope.a(key, new p0.r0_2(handle, value, anchor, true));
                        return b5.j.a;
                    }
                case 2:
                    {
                        long value = e;
                        w0.d_2 awaiter = (w0.d_2) o;
                        p5.l_2 onFrame = awaiter.b;
                        // Nothing runs unless both the frame callback and the continuation are
                        // set, so an awaiter with either one cleared is passed over without error.
                        if (onFrame != null) {
                            a6.l_2 continuation = awaiter.a;
                            if (continuation != null) {
                                Object result;
                                try {
                                    // A failure in the callback is wrapped in b5.f_2 and handed to
                                    // the continuation instead of escaping, so the waiter resumes
                                    // on both success and failure.
                                    result = onFrame.g(value);
                                } catch (Throwable error) {
                                    result = new b5.f_2(error);
                                }
                                continuation.k(result);
                            }
                        }
                        return b5.j.a;
                    }
                default:
                    {
                        DataOutputStream frame = (DataOutputStream) o;
                        // The record is a 4-byte int tag of 7 followed by the 8-byte long, 12
                        // bytes in all, so a reader must take the int before the long.
                        frame.writeInt(7);
                        frame.writeLong(e);
                        return b5.j.a;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException from the stream writes leave g without
            // being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
