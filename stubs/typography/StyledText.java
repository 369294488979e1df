// Stand-in for androidx.compose.ui.text.AnnotatedString (built from a String) under the invented name typography.StyledText.
package typography;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
