// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata) under the readable name app.emoji.EmojiMetadata.
package app.emoji;

public class EmojiMetadata {
    /** cached "has glyph" flags */
    public int cacheFlags;
}
