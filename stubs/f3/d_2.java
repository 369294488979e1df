// Stand-in for androidx.compose.ui.text.style.Hyphens under the R8 name f3.d_2.
package f3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        a = value;
    }
}
