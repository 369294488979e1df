// Stand-in for androidx.compose.ui.text.SpanStyle under the R8 name u2.g0_2.
package u2;

public final class g0_2 extends text.SpanStyle {
    /** fontSize (a packed TextUnit) */
    public final long size;

    public g0_2(long color, long fontSize, y2.s_2 fontWeight, y2.o_2 fontStyle, y2.p_2 fontSynthesis, y2.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, f3.a_2 baselineShift, f3.p_2 textGeometricTransform,
            b3.b_2 localeList, long background, f3.l_2 textDecoration, r1.j0_2 shadow, int mask) {
        size = fontSize;
    }
}
