// Stand-in for androidx.compose.ui.text.TextStyle under the R8 name u2.p0_2 (a plain value here).
package u2;

public final class p0_2 extends app.flash.adapter.TextLayoutOptions implements style.TextStyle, text.TextStyle,
        typography.TextStyleSpec, app.flash.adapter.TextStyle, app.flash.adapter.p0_2 {
    public final long color;
    public final long fontSize;
    public final y2.s_2 fontWeight;
    public final y2.i_2 fontFamily;
    public final long lineHeight;

    /** TextStyle$default(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) */
    public p0_2(long color, long fontSize, y2.s_2 fontWeight, y2.i_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(fontSize);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
