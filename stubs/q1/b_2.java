// Stand-in for androidx.compose.ui.geometry.Offset (boxed; packed x << 32 | y as float bits) under the R8 name q1.b_2.
package q1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    /** copy$default(x, y) */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** times(factor, offset) */
    public static long f(float factor, long offset) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset >> 32)) * factor) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) offset) * factor) & 0xFFFFFFFFL;
    }
}
