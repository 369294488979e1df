// Stand-in for androidx.compose.foundation.text (grapheme/emoji break helpers) under the R8 name app.shell.v0_2.
package app.shell;

public final class v0_2 {
    /** the emoji break finder, when EmojiCompat is loaded (never here) */
    public static c4.j s() {
        return null;
    }

    /** offset after the code point at offset, or -1 */
    public static int o(String text, int offset) {
        return offset < text.length() ? text.offsetByCodePoints(offset, 1) : -1;
    }
}
