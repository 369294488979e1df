// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (y2.a0_2) under the name app.render.a0_2, as the first-commit AsyncFontListLoader (ItemsStateHolder.kt) names it.
package app.render;

public interface a0_2 {
}
