// Stand-in for androidx.compose.ui.text.TextRange (boxed; packed start << 32 | end) under the R8 name u2.o0_2.
package u2;

public final class o0_2 {
    public final long a;

    public o0_2(long packed) {
        a = packed;
    }

    /** collapsed */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** start */
    public static int e(long range) {
        return (int) (range >> 32);
    }
}
