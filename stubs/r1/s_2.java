// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the R8 name r1.s_2. A colour is a long:
// ARGB in the high 32 bits (sRGB), as ColorKt.Color(Long) packs it.
package r1;

public final class s_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** Transparent */
    public static final long c = 0L;
    /** White */
    public static final long f = 0xFFFFFFFFL << 32;
    /** Unspecified */
    public static final long g = 16L;

    public final long a_3;

    public s_2(long value) {
        a_3 = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
