// Stand-in for androidx.compose.ui.text.font.FontFamily under the R8 name y2.i_2.
package y2;

public abstract class i_2 implements font.FontRequest {
    /** a generic family (Monospace) */
    public static final i_2 f = new i_2() {
    };
}
