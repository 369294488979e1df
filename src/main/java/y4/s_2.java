package y4;

import java.util.Locale;

/**
 * Reads the connection screen's status message (P2pScreenState.statusMessage, English or Spanish): e(message)
 * whether it reports a failure, d(message) whether work is under way (the app's progress texts end in an ellipsis,
 * e.g. "Connecting…").
 */
public final class s_2 {
    private static final String[] FAILURE_WORDS = {"error", "fail", "could not", "couldn't", "fall", "no se pudo"};

    private s_2() {
    }

    public static boolean e(String message) {
        if (message == null) {
            return false;
        }
        String text = message.toLowerCase(Locale.ROOT);
        for (String word : FAILURE_WORDS) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    public static boolean d(String message) {
        if (message == null) {
            return false;
        }
        String text = message.trim();
        return text.endsWith("\u2026") || text.endsWith("...");
    }
}
