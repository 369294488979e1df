// Stand-in for androidx.compose.ui.geometry.Size (boxed; packed width << 32 | height as float bits) under the R8 name q1.e_2.
package q1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }

    /** minDimension */
    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
