// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the R8 name z2.a0_2.
package z2;

public final class a0_2 {
    public final u2.g_2 a;
    /** selection (packed TextRange) */
    public final long b;

    public a0_2(u2.g_2 text, long selection) {
        a = text;
        b = selection;
    }
}
