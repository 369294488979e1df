// Stand-in for material3 Typography under the readable name t0.Typography (t0.i6_2 extends it).
package t0;

public class Typography extends material.TypographyHolder {
    public app.flash.adapter.TextStyle k;
    public app.flash.adapter.TextStyle l;
    public app.flash.adapter.TextStyle m;
    public app.flash.adapter.TextStyle n;
}
