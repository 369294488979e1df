// Stand-in for material3 ColorScheme under the readable name material.ColorSchemeHolder (t0.y0_2 extends it).
package material;

public class ColorSchemeHolder extends material.Palette {
    public long secondary;
    public long tertiary;
    public long onError;
    public long onPrimary;
    public long onSurface;
    public long surface;
    public long errorContainer;
    public long onErrorContainer;
    public long onPrimaryContainer;
    public long onSurfaceVariant;
    public long primaryContainer;
    public long surfaceVariant;
    /** onSurface */
    public long textPrimary;
    /** onSurfaceVariant */
    public long textSecondary;
    /** primary */
    public long accentColor;
    /** onSurfaceVariant */
    public long secondaryTextColor;
    /** surface */
    public long surfaceColor;
    /** primaryContainer */
    public long containerColor;
    /** onPrimaryContainer */
    public long onContainerColor;
    /** outlineVariant */
    public long dividerColor;
}
