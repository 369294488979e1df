// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl under the invented name support.TypefaceFactory.
package support;

public class TypefaceFactory {
    public android.graphics.Typeface createFromFontInfo(android.content.Context context, Object[] fonts, int style) {
        return android.graphics.Typeface.DEFAULT;
    }
}
