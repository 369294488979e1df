// Stand-in for material3 ColorScheme under the readable name material.Palette (t0.y0_2 extends it).
package material;

public class Palette extends widgets.ColorSchemeHolder {
    /** primary */
    public long accent;
    /** secondaryContainer */
    public long selectedBackground;
    /** onSurfaceVariant */
    public long secondaryText;
}
