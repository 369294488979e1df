// Stand-in for androidx.compose.ui.graphics.SolidColor (as a Brush applied to a paint) under the invented name graphics.ColorBrush.
package graphics;

public class ColorBrush extends r1.m0_2 {
    public ColorBrush(long color) {
        super(color);
    }

    /** applyTo(alpha, size, paint) */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.nativePaint.setColor(r1.z_2.y(r1.s_2.b(alpha, a)));
    }
}
