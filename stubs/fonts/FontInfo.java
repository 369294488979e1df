// Stand-in for androidx.core FontsContractCompat.FontInfo under the readable name fonts.FontInfo.
package fonts;

import android.net.Uri;

public final class FontInfo {
    public int mResultCode;
    public Uri mUri;
}
