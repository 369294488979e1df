package z4;

/** R8's name of {@link app.text.TextSanitizer}: {@code b} is the PIN format, b(s) = sanitize, i(s) = sanitizeFileName. */
public final class c_2 extends app.text.TextSanitizer {
    public static final Format b = PIN_FORMAT;

    private c_2() {
    }

    public static String b(String value) {
        return sanitize(value);
    }

    public static String i(String value) {
        return sanitizeFileName(value);
    }
}
