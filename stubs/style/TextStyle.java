// Stand-in for androidx.compose.ui.text.TextStyle under the invented name style.TextStyle.
package style;

public interface TextStyle {
}
