// Stand-in for androidx.compose.ui.text.input.TextFieldValue.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class TextFieldValue {
    private final AnnotatedString annotatedString;
    private final TextRange selection;
    private final TextRange composition;

    public TextFieldValue(AnnotatedString annotatedString, TextRange selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public String getText() {
        return annotatedString.getText();
    }

    public TextRange getSelection() {
        return selection;
    }

    public TextRange getComposition() {
        return composition;
    }
}
