// Stand-in for emoji2's EmojiProcessor span callback (EmojiProcessCallback) under the readable name app.emoji.EmojiCallback.
package app.emoji;

public interface EmojiCallback {
    Object getSpannable();

    boolean applyStyle(CharSequence text, int start, int end, EmojiMetadata metadata);
}
