// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the R8 name y2.a0_2.
package y2;

public final class a0_2 {
    public final i_2 a;
    public final s_2 b;
    /** fontStyle */
    public final int c;
    /** fontSynthesis */
    public final int d;

    public a0_2(i_2 family, s_2 weight, int style, int synthesis) {
        a = family;
        b = weight;
        c = style;
        d = synthesis;
    }
}
