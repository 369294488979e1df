// Stand-in for androidx.compose.ui.text.font.PlatformTypefacesApi (a = implementation kind) under the R8 name x1.f_2.
package x1;

public final class f_2 {
    public final int a;

    public f_2(int kind) {
        a = kind;
    }

    /** createNamed via Typeface.create(family, weight, italic) */
    public static android.graphics.Typeface a(String familyName, y2.s_2 weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(familyName, 0), weight.d, style == 1);
    }

    /** createAndroidTypeface via Typeface.create(family, style) */
    public static android.graphics.Typeface b(String familyName, y2.s_2 weight, int style) {
        int s = (weight.d >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create(familyName, s);
    }
}
