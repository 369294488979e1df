// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (y2.d0_2) under the name app.render.d0_2, as the first-commit AsyncFontListLoader (ItemsStateHolder.kt) names it.
package app.render;

public final class d0_2 {
    public d0_2(Object value, boolean cacheable) {
    }
}
