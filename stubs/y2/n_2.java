// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under the R8 name y2.n_2.
package y2;

public abstract class n_2 {
    public a0.o1_2 a;
    public a6.a0_2 b;
}
