// Stand-in for material3 ColorScheme under the readable name app.material.ColorSchemeHolder (t0.y0_2 extends it).
package app.material;

public class ColorSchemeHolder {
    /** onSurfaceVariant */
    public long color;
    /** primary */
    public long value;
    /** background */
    public long palette;
    public long error;
    public long outline;
    public long primary;
}
