// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the R8 name y2.h_2.
package y2;

public interface h_2 extends fonts.FontResolver {
}
