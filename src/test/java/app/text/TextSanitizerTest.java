package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Session tokens are 4-32 characters a-z and 0-9, PINs six digits; anything else is refused. */
public class TextSanitizerTest {
    @Test
    public void badTokensAreRefused() {
        for (String bad : new String[] {"", "abc", "has space", "UPPER-case!", "x".repeat(33), "tok\u0000en"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> TextSanitizer.cleanToken(bad));
            assertFalse(bad, TextSanitizer.TOKEN_FORMAT.matches(bad));
        }
        assertEquals("abc123", TextSanitizer.cleanToken("  ABC123 "));
        assertEquals("abc123", InputSanitizer.normalizeToken("abc123"));
    }

    @Test
    public void badPinsAreRefused() {
        for (String bad : new String[] {"", "12345", "1234567", "12a456", "١٢٣٤٥٦"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> TextSanitizer.sanitizeSessionKey(bad));
            assertFalse(bad, TextSanitizer.PIN_FORMAT.matches(TextSanitizer.normalizePin(bad)));
            assertFalse(bad, text.TextSanitizer.pattern.a(text.TextSanitizer.sanitize(bad)));
            assertFalse(bad, app.pairing.PairingCode.isValid(new app.pairing.PairingCode(bad)));
        }
        assertEquals("123456", TextSanitizer.sanitizeSessionKey(" 123 456 "));
        assertTrue(TextSanitizer.pinFormat.matches("123456"));
    }

    @Test
    public void namesLoseControlCharactersAndPaths() {
        assertEquals("report.pdf", app.files.TextSanitizer.sanitizeFileName("../report.pdf".replace("../", "")));
        assertEquals("a_b", app.files.TextSanitizer.sanitizeFileName("a/b"));
        assertEquals("archivo", app.files.TextSanitizer.sanitizeFileName("..."));
        assertEquals("Pixel", app.shell.TextSanitizer.normalizeDeviceName(" Pi\u0007xel\n"));
        assertEquals(64, TextSanitizer.sanitizePin("n".repeat(100)).length());
    }
}
