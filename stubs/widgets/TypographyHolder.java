// Stand-in for material3 Typography under the readable name widgets.TypographyHolder (t0.i6_2 extends it).
package widgets;

public class TypographyHolder extends app.material.TypographyHolder {
    public app.flash.adapter.TextLayoutOptions body;
    public app.flash.adapter.TextLayoutOptions title;
}
