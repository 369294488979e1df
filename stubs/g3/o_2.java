// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under the R8 name g3.o_2: a long with the type
// (0x1_00000000 = Sp, 0x2_00000000 = Em) in the high word and the float bits in the low word, as Compose packs it.
package g3;

public final class o_2 {
    public final long a_3;

    public o_2(long packed) {
        a_3 = packed;
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
