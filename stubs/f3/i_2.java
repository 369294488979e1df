// Stand-in for androidx.compose.ui.text.style.TextMotion under the R8 name f3.i_2 (a plain value here).
package f3;

public final class i_2 {
}
