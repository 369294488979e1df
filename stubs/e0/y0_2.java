// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the R8 name e0.y0_2.
package e0;

public final class y0_2 {
    /** keyboardType / imeAction, as packed by KeyboardOptions$default */
    public final int a;

    public y0_2(int value, int mask) {
        a = value;
    }
}
