// Stand-in for emoji2's TypefaceEmojiSpan under the readable name app.emoji.EmojiSpan.
package app.emoji;

public class EmojiSpan {
    public final EmojiMetadata metadata;

    public EmojiSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
