package app.text;

import java.security.SecureRandom;
import java.util.regex.Pattern;

/**
 * Input hygiene for names, ids and session secrets read from the user or the network: control characters out,
 * trimmed, length-capped; tokens and PINs are checked against their formats and refused when they do not match.
 * The same object is reached as app.files/app.shell/text.TextSanitizer and app.text.InputSanitizer.
 */
public class TextSanitizer {
    public static final String INVALID_TOKEN = "token invalido. usa 4-32 caracteres a-z y 0-9.";
    public static final String INVALID_PIN = "pin invalido. usa 6 digitos.";

    /** A fixed text format; {@code a} is another name of {@code matches}. */
    public static final class Format {
        private final Pattern pattern;

        Format(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public boolean matches(CharSequence input) {
            return input != null && pattern.matcher(input).matches();
        }

        public boolean a(CharSequence input) {
            return matches(input);
        }
    }

    /** A session PIN: exactly six digits. */
    public static final Format PIN_FORMAT = new Format("[0-9]{6}");
    public static final Format pinFormat = PIN_FORMAT;
    public static final Format pattern = PIN_FORMAT;
    /** A session token: 4 to 32 characters a-z and 0-9. */
    public static final Format TOKEN_FORMAT = new Format("[a-z0-9]{4,32}");

    public static final SecureRandom random = new SecureRandom();

    protected TextSanitizer() {
    }

    /** Control characters removed, trimmed, at most {@code max} characters. */
    private static String clean(String value, int max) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= ' ' && c != '\u007f' && !(c >= '\u0080' && c < '\u00a0') && c != '\u2028' && c != '\u2029') {
                sb.append(c);
            }
        }
        String trimmed = sb.toString().trim();
        return trimmed.length() > max ? trimmed.substring(0, max).trim() : trimmed;
    }

    public static String sanitize(String value) {
        return clean(value, 256);
    }

    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    /** Spaces and dashes a user may type inside a PIN are dropped. */
    public static String normalizePin(String value) {
        return value == null ? "" : value.replace(" ", "").replace("-", "").trim();
    }

    /** A file name without path separators, leading dots or control characters; "archivo" when nothing is left. */
    public static String sanitizeFileName(String value) {
        String cleaned = clean(value, 160).replace('/', '_').replace('\\', '_');
        int start = 0;
        while (start < cleaned.length() && cleaned.charAt(start) == '.') {
            start++;
        }
        cleaned = cleaned.substring(start).trim();
        return cleaned.isEmpty() ? "archivo" : cleaned;
    }

    public static String normalizeDeviceName(String value) {
        return clean(value, 64);
    }

    public static String normalizeOs(String value) {
        return clean(value, 32);
    }

    public static String sanitizePeerId(String value) {
        return clean(value, 80);
    }

    /** The label field of a credentials frame (called sasPin by its reader): a name of at most 64 characters. */
    public static String sanitizePin(String value) {
        return clean(value, 64);
    }

    /** A session token; anything but 4-32 characters a-z and 0-9 is refused. */
    public static String sanitizeSessionId(String value) {
        return cleanToken(value);
    }

    /** A session PIN; anything but six digits is refused. */
    public static String sanitizeSessionKey(String value) {
        String pin = normalizePin(value);
        if (!PIN_FORMAT.matches(pin)) {
            throw new IllegalArgumentException(INVALID_PIN);
        }
        return pin;
    }

    public static String cleanToken(String value) {
        String token = value == null ? "" : value.trim().toLowerCase(java.util.Locale.ROOT);
        if (!TOKEN_FORMAT.matches(token)) {
            throw new IllegalArgumentException(INVALID_TOKEN);
        }
        return token;
    }

    public static String cleanVersion(String value) {
        return clean(value, 16);
    }

    public static String cleanDeviceId(String value) {
        return clean(value, 80);
    }

    public static String cleanDeviceName(String value) {
        return clean(value, 64);
    }

    // Names used by the file sender (InputSanitizer)

    public static String normalizeToken(String value) {
        return cleanToken(value);
    }

    /** The PIN sent with a file ("salt" to the sender). */
    public static String normalizeSalt(String value) {
        return sanitizeSessionKey(value);
    }

    public static String normalizeSenderName(String value) {
        return clean(value, 64);
    }

    public static String normalizeReceiverName(String value) {
        return clean(value, 64);
    }

    public static String normalizeFileName(String value) {
        return sanitizeFileName(value);
    }
}
