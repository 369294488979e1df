// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the R8 name y2.p_2 (a plain value here).
package y2;

public final class p_2 {
}
