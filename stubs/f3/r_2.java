// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment under the R8 name f3.r_2.
package f3;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        a = value;
    }
}
