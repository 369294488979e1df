// Stand-in for androidx.compose.ui.text.font.Font under the name app.render.x_2, as the first-commit AsyncFontListLoader (ItemsStateHolder.kt) names it.
package app.render;

public interface x_2 {
}
