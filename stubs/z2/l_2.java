// Stand-in for androidx.compose.ui.text.input.EditCommand under the R8 name z2.l_2.
package z2;

public interface l_2 {
}
