// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text only; spans are not kept).
package androidx.compose.ui.text;

public class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
