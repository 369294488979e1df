// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name font.FontRequest.
package font;

public interface FontRequest {
}
