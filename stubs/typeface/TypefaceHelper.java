// Stand-in for androidx.core.graphics.TypefaceCompat (its implementation) under the invented name typeface.TypefaceHelper.
package typeface;

public final class TypefaceHelper {
    public static final support.TypefaceFactory impl = new support.TypefaceFactory();
}
