// Stand-in for material3 Typography under the readable name material.TypeScale (t0.i6_2 extends it).
package material;

public class TypeScale extends widgets.TypographyHolder {
    public typography.TextStyleSpec bodyStyle;
    public typography.TextStyleSpec labelStyle;
}
