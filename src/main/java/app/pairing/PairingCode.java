package app.pairing;

import app.text.TextSanitizer;

/** The session PIN typed or generated for pairing. */
public final class PairingCode {
    public final String value;

    public PairingCode(String value) {
        this.value = value;
    }

    /** Six digits. */
    public static boolean isValid(PairingCode code) {
        return code != null && TextSanitizer.PIN_FORMAT.matches(TextSanitizer.normalizePin(code.value));
    }
}
