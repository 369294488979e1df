// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the R8 name f3.p_2 (a plain value here).
package f3;

public final class p_2 {
}
