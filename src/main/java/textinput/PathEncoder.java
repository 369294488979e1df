// Stand-in for the Flash batch reader's file-hash check (R8 moved it next to text-input code) under the invented name textinput.PathEncoder.
package textinput;

public final class PathEncoder {
    /** The SHA-256 hex digest as the sender writes it: 64 hex digits, returned lower-cased. */
    public static String decodeHash(String hash) {
        if (hash.length() != 64) {
            throw new IllegalArgumentException("invalid_file");
        }
        for (int i = 0; i < hash.length(); i++) {
            if (Character.digit(hash.charAt(i), 16) < 0) {
                throw new IllegalArgumentException("invalid_file");
            }
        }
        return hash.toLowerCase(java.util.Locale.ROOT);
    }
}
