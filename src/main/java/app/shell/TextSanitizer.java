package app.shell;

/** Another name of {@link app.text.TextSanitizer}. */
public final class TextSanitizer extends app.text.TextSanitizer {
    private TextSanitizer() {
    }
}
