// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    public static final long transparent = r1.s_2.c;
}
