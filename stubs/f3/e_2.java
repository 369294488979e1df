// Stand-in for androidx.compose.ui.text.style.LineBreak under the R8 name f3.e_2.
package f3;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        a = value;
    }
}
