// Stand-in for androidx.compose.ui.text.style.TextIndent under the R8 name f3.q_2 (a plain value here).
package f3;

public final class q_2 {
}
