// Stand-in for androidx.compose.ui.text.style.TextAlign under the R8 name f3.k_2.
package f3;

public class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
