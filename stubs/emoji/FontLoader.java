// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the readable name emoji.FontLoader.
package emoji;

import android.content.Context;

public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    /** the MetadataRepoLoaderCallback */
    public codec.FrameCodec listener;

    public FontLoader(Context context) {
        this.context = context;
    }

    /** fetchFonts: no downloadable fonts here, so the result is "not found" (1). */
    public fonts.FontInfo fetchFonts() {
        fonts.FontInfo info = new fonts.FontInfo();
        info.mResultCode = 1;
        return info;
    }

    /** finish: drops the callback. */
    public void finish() {
        synchronized (lock) {
            listener = null;
        }
    }
}
