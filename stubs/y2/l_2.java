// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the R8 name y2.l_2.
package y2;

import java.util.List;

public final class l_2 extends i_2 {
    /** fonts */
    public final List<x_2> g;

    public l_2(List<x_2> fonts) {
        g = fonts;
    }
}
