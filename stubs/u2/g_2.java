// Stand-in for androidx.compose.ui.text.AnnotatedString under the R8 name u2.g_2.
package u2;

public final class g_2 extends androidx.compose.ui.text.AnnotatedString {
    /** text */
    public final String e;

    public g_2(String text) {
        super(text);
        e = text;
    }
}
