// Stand-in for androidx.compose.ui.text.font.TypefaceResult under the invented name app.render.FontLoadResult.
package app.render;

public interface FontLoadResult {
}
