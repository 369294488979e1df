// Stand-in for androidx.compose.ui.text.input.ImeAction-carrying callback value under the R8 name z2.h_2.
package z2;

public final class h_2 {
}
