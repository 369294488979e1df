// Stand-in for androidx.compose.ui.text.TextStyle under the invented name text.TextStyle.
package text;

public interface TextStyle {
}
