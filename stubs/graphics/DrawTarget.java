// Stand-in for androidx.compose.ui.graphics.Canvas (drawLine) under the invented name graphics.DrawTarget.
package graphics;

public interface DrawTarget {
    void drawLine(long start, long end, PaintWrapper paint);
}
