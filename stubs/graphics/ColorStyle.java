// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorStyle.
package graphics;

public final class ColorStyle {
    public static final long black = r1.s_2.b;
}
