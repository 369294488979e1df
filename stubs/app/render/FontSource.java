// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (as a source) under the invented name app.render.FontSource.
package app.render;

public interface FontSource {
}
