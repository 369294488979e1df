// Stand-in for material3 Typography under the readable name material.TypographyHolder (t0.i6_2 extends it).
package material;

public class TypographyHolder extends material.TypeScale {
    public app.flash.adapter.TextLayoutOptions body;
    public app.flash.adapter.TextLayoutOptions label;
    public text.TextStyle typography;
    public style.TextStyle bodyMedium;
    public style.TextStyle bodySmall;
    public style.TextStyle headlineSmall;
    public app.flash.adapter.TextLayoutOptions labelLarge;
    public style.TextStyle titleSmall;
    public app.flash.adapter.TextLayoutOptions placeholderLayout;

    public final app.flash.adapter.TextLayoutOptions headlineSmall() {
        return compose.M3.as(app.flash.adapter.TextLayoutOptions.class, ((t0.i6_2) this).f);
    }
}
