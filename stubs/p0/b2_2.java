// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under the R8 name p0.b2_2.
package p0;

public final class b2_2 {
    public static final w0.z_2 a = new w0.z_2(() -> new a2_2(0xFF4286F4L << 32, 0x664286F4L << 32));
}
