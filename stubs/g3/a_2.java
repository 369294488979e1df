// Stand-in for androidx.compose.ui.unit.Constraints (value class helpers) under the R8 name g3.a_2; a Constraints value
// is packed here as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF = Infinity).
package g3;

public final class a_2 {
    private static final int INF = 0xFFFF;

    /** the packed value (boxed form) */
    public final long a;

    public a_2(long value) {
        a = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int v) {
        return v >= INF ? INF : v;
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight, mask: which are left as they were) */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? get(c, 0) : minWidth, (mask & 2) != 0 ? get(c, 16) : maxWidth,
                (mask & 4) != 0 ? get(c, 32) : minHeight, (mask & 8) != 0 ? get(c, 48) : maxHeight);
    }

    /** maxHeight */
    public static int g(long c) {
        return get(c, 48);
    }

    /** maxWidth */
    public static int maxWidth(long c) {
        return get(c, 16);
    }
}
