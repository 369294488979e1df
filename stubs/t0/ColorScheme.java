// Stand-in for material3 ColorScheme under the readable name t0.ColorScheme (t0.y0_2 extends it).
package t0;

public class ColorScheme extends material.ColorSchemeHolder {
    public long tertiaryContainer;
    public long onTertiaryContainer;
}
