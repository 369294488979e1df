// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under the R8 name f3.s_2.
package f3;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int alignment, boolean trim) {
        a = alignment;
        b = trim;
    }
}
