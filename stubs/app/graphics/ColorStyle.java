// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name app.graphics.ColorStyle.
package app.graphics;

public final class ColorStyle {
    public static final long defaultColor = r1.s_2.b;
}
