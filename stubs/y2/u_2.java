// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the R8 name y2.u_2.
package y2;

public final class u_2 extends i_2 {
    /** name */
    public final String g;

    public u_2(String name) {
        g = name;
    }
}
