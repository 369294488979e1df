// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under the R8 name y2.f_2.
package y2;

public final class f_2 extends i_2 {
}
