// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidColor.
package graphics;

public final class SolidColor extends r1.m0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
