// Stand-in for androidx.compose.ui.graphics (Paint() and Color(Int)) under the invented name graphics.PaintFactory.
package graphics;

public final class PaintFactory {
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    public static long color(int argb) {
        return r1.z_2.c(argb);
    }
}
