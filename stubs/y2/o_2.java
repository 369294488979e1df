// Stand-in for androidx.compose.ui.text.font.FontStyle under the R8 name y2.o_2 (a plain value here).
package y2;

public final class o_2 {
}
