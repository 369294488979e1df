// Stand-in for material3 ColorScheme under the readable name widgets.ColorSchemeHolder (t0.y0_2 extends it).
package widgets;

public class ColorSchemeHolder extends app.material.ColorSchemeHolder {
    /** onSurfaceVariant */
    public long mutedText;
    /** error */
    public long warning;
    /** outlineVariant */
    public long divider;
}
