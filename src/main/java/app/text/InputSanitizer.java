package app.text;

/** Another name of {@link TextSanitizer}, used by the file sender. */
public final class InputSanitizer extends TextSanitizer {
    private InputSanitizer() {
    }
}
