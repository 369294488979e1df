// Stand-in for androidx.compose.ui.text.ParagraphStyle under the R8 name u2.u_2.
package u2;

public final class u_2 {
    public u_2(int textAlign, int textDirection, long lineHeight, f3.q_2 textIndent, w_2 platformStyle,
            f3.i_2 textMotion, int lineBreak, int hyphens, f3.s_2 lineHeightStyle) {
    }
}
