// Stand-in for androidx.core FontRequestWorker.TypefaceResult under the readable name app.font.FontResult.
package app.font;

import android.graphics.Typeface;

public final class FontResult {
    /** 0 = success */
    public int status;
    public Typeface typeface;
}
