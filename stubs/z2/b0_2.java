// Stand-in for androidx.compose.ui.text.input.TextFieldValue (as handed to the input session) under the R8 name z2.b0_2.
package z2;

public final class b0_2 {
}
