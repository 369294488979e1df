// Stand-in for androidx.compose.ui.text.input.TransformedText under the R8 name z2.g0_2.
package z2;

public final class g0_2 {
    public final u2.g_2 a;
    public final t_2 b;

    public g0_2(u2.g_2 text, t_2 offsetMapping) {
        a = text;
        b = offsetMapping;
    }
}
