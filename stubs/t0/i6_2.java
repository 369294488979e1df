// Stand-in for material3 Typography under the R8 name t0.i6_2; the readable names are its superclasses.
package t0;

import compose.M3;

public final class i6_2 extends Typography {
    /** displayLarge */
    public final u2.p0_2 a;
    /** displayMedium */
    public final u2.p0_2 b;
    /** displaySmall */
    public final u2.p0_2 c;
    /** headlineLarge */
    public final u2.p0_2 d;
    /** headlineMedium */
    public final u2.p0_2 e;
    /** headlineSmall */
    public final u2.p0_2 f;
    /** titleLarge */
    public final u2.p0_2 g;
    /** titleMedium */
    public final u2.p0_2 h;
    /** titleSmall */
    public final u2.p0_2 i;
    /** bodyLarge */
    public final u2.p0_2 j_2;
    /** bodyMedium */
    public final u2.p0_2 k;
    /** bodySmall */
    public final u2.p0_2 l;
    /** labelLarge */
    public final u2.p0_2 m;
    /** labelMedium */
    public final u2.p0_2 n;
    /** labelSmall */
    public final u2.p0_2 o;

    public i6_2(
            u2.p0_2 displayLarge, u2.p0_2 displayMedium, u2.p0_2 displaySmall, u2.p0_2 headlineLarge,
            u2.p0_2 headlineMedium, u2.p0_2 headlineSmall, u2.p0_2 titleLarge, u2.p0_2 titleMedium,
            u2.p0_2 titleSmall, u2.p0_2 bodyLarge, u2.p0_2 bodyMedium, u2.p0_2 bodySmall, u2.p0_2 labelLarge,
            u2.p0_2 labelMedium, u2.p0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j_2 = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        ((app.material.TypographyHolder) this).bodySmall = M3.as(app.flash.adapter.TextLayoutOptions.class, bodySmall);
        ((app.material.TypographyHolder) this).labelMedium = M3.as(app.flash.adapter.TextLayoutOptions.class, labelMedium);
        ((app.material.TypographyHolder) this).titleMedium = M3.as(app.flash.adapter.TextLayoutOptions.class, titleMedium);
        ((app.material.TypographyHolder) this).layoutOptions = M3.as(app.flash.adapter.TextLayoutOptions.class, bodySmall);
        ((app.material.TypographyHolder) this).style = M3.as(app.flash.adapter.TextLayoutOptions.class, bodyMedium);
        ((app.material.TypographyHolder) this).textStyle = M3.as(app.flash.adapter.TextLayoutOptions.class, bodySmall);
        ((app.material.TypographyHolder) this).bodyStyle = M3.as(app.flash.adapter.TextLayoutOptions.class, bodyMedium);
        ((app.material.TypographyHolder) this).labelStyle = M3.as(app.flash.adapter.TextLayoutOptions.class, labelMedium);
        ((app.material.TypographyHolder) this).titleStyle = M3.as(app.flash.adapter.TextLayoutOptions.class, titleMedium);
        ((widgets.TypographyHolder) this).body = M3.as(app.flash.adapter.TextLayoutOptions.class, bodyMedium);
        ((widgets.TypographyHolder) this).title = M3.as(app.flash.adapter.TextLayoutOptions.class, titleMedium);
        ((material.TypeScale) this).bodyStyle = M3.as(typography.TextStyleSpec.class, bodyMedium);
        ((material.TypeScale) this).labelStyle = M3.as(typography.TextStyleSpec.class, labelMedium);
        ((material.TypographyHolder) this).body = M3.as(app.flash.adapter.TextLayoutOptions.class, bodyMedium);
        ((material.TypographyHolder) this).label = M3.as(app.flash.adapter.TextLayoutOptions.class, labelMedium);
        ((material.TypographyHolder) this).typography = M3.as(text.TextStyle.class, bodyMedium);
        ((material.TypographyHolder) this).bodyMedium = M3.as(style.TextStyle.class, bodyMedium);
        ((material.TypographyHolder) this).bodySmall = M3.as(style.TextStyle.class, bodySmall);
        ((material.TypographyHolder) this).headlineSmall = M3.as(style.TextStyle.class, headlineSmall);
        ((material.TypographyHolder) this).labelLarge = M3.as(app.flash.adapter.TextLayoutOptions.class, labelLarge);
        ((material.TypographyHolder) this).titleSmall = M3.as(style.TextStyle.class, titleSmall);
        ((material.TypographyHolder) this).placeholderLayout = M3.as(app.flash.adapter.TextLayoutOptions.class, bodySmall);
        ((t0.Typography) this).k = M3.as(app.flash.adapter.TextStyle.class, bodyMedium);
        ((t0.Typography) this).l = M3.as(app.flash.adapter.TextStyle.class, bodySmall);
        ((t0.Typography) this).m = M3.as(app.flash.adapter.TextStyle.class, labelLarge);
        ((t0.Typography) this).n = M3.as(app.flash.adapter.TextStyle.class, labelMedium);
    }
}
