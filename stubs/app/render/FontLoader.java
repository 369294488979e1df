// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (load) under the invented name app.render.FontLoader.
package app.render;

public interface FontLoader {
    FontLoadResult load(font.FontRequest family, FontWeight weight, int style, int synthesis);
}
