// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt under the R8 name e0.k1_2.
package e0;

public final class k1_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): one line of the default text, an estimate here */
    public static long b(u2.p0_2 style, g3.c_2 density, y2.h_2 fontFamilyResolver) {
        int height = Math.round(14f * 1.4f * density.b() * density.l());
        return (long) Math.round(7f * density.b()) << 32 | height;
    }
}
