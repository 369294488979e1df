// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the R8 name o1.g_2: nothing is drawn, the draw block is not run.
package o1;

public final class g_2 {
    /** drawBehind(onDraw) */
    public static k1.o_2 d(Object modifier, Object onDraw) {
        return k1.o_2.of(modifier);
    }

    /** drawWithContent(onDraw) */
    public static k1.o_2 e(Object modifier, Object onDraw) {
        return k1.o_2.of(modifier);
    }
}
