// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the invented name app.render.FontLoadSuccess.
package app.render;

public final class FontLoadSuccess implements FontLoadResult {
    public final Object value;
    public final Object typeface;

    public FontLoadSuccess(Object typeface) {
        value = typeface;
        this.typeface = typeface;
    }
}
