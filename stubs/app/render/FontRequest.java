// Stand-in for androidx.compose.ui.text.font.FontFamily (as requested) under the invented name app.render.FontRequest.
package app.render;

public interface FontRequest extends font.FontRequest {
}
