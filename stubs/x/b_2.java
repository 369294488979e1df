// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under the R8 name x.b_2; there is no window here,
// so every side is 0.
package x;

public final class b_2 implements z1_2 {
    /** bottom, when read as the Insets value e() gives */
    public final int d = 0;

    /** getBottom(density) */
    public int d(g3.c_2 density) {
        return 0;
    }

    /** getInsets(): the Insets value (fields a..d = left, top, right, bottom) */
    public b_2 e() {
        return this;
    }
}
