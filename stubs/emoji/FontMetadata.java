// Stand-in for emoji2 MetadataRepo under the readable name emoji.FontMetadata.
package emoji;

import android.graphics.Typeface;

public final class FontMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public FontMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
