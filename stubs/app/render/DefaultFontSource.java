// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (resolve) under the invented name app.render.DefaultFontSource.
package app.render;

public interface DefaultFontSource extends FontSource {
    FontLoadResult resolve(FontRequest request, FontWeight weight, int style, int synthesis);
}
