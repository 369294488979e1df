// Stand-in for material3 Typography under the readable name app.material.TypographyHolder (t0.i6_2 extends it).
package app.material;

public class TypographyHolder {
    public app.flash.adapter.TextLayoutOptions bodySmall;
    public app.flash.adapter.TextLayoutOptions labelMedium;
    public app.flash.adapter.TextLayoutOptions titleMedium;
    public app.flash.adapter.TextLayoutOptions layoutOptions;
    public app.flash.adapter.TextLayoutOptions style;
    public app.flash.adapter.TextLayoutOptions textStyle;
    public app.flash.adapter.TextLayoutOptions bodyStyle;
    public app.flash.adapter.TextLayoutOptions labelStyle;
    public app.flash.adapter.TextLayoutOptions titleStyle;
}
