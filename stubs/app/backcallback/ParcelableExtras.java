// Stand-in for androidx.core IntentCompat.getParcelable(ArrayList)Extra for EXTRA_STREAM under the readable name app.backcallback.ParcelableExtras.
package app.backcallback;

import java.util.ArrayList;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Object streamExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList streamExtras(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
