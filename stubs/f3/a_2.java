// Stand-in for androidx.compose.ui.text.style.BaselineShift under the R8 name f3.a_2 (a plain value here).
package f3;

public final class a_2 {
}
