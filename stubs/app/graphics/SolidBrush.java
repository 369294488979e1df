// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidBrush.
package app.graphics;

public final class SolidBrush extends r1.m0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
