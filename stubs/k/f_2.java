// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under the R8 name k.f_2 (l = onFontRetrieved).
package k;

public abstract class f_2 {
    public abstract void l(android.graphics.Typeface typeface);
}
