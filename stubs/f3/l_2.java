// Stand-in for androidx.compose.ui.text.style.TextDecoration under the R8 name f3.l_2 (a plain value here).
package f3;

public final class l_2 {
}
