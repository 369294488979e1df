// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name fonts.FontResolver.
package fonts;

public interface FontResolver {
}
