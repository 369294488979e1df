// Stand-in for androidx.compose.ui.text.font.ResourceFont (Font(resId, weight)) under the R8 name y2.x_2.
package y2;

public final class x_2 {
    /** resId */
    public final int a;
    /** weight */
    public final s_2 b;

    public x_2(int resId, s_2 weight) {
        a = resId;
        b = weight;
    }
}
