package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

// Small helpers the screens share: a boolean state switch, the clipboard, a MIME type as the app keeps it, stopping
// the transfer service.
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void setFlag(app.state.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void copyText(Context context, String label, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** A MIME type trimmed and in lower case; null when there is none. */
    public static String normalizeMimeType(String mimeType) {
        return mimeType == null || mimeType.isBlank() ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }

    /** Stops TransferForegroundService (when the main activity finishes). */
    public static void shutdown(Context context) {
        context.stopService(new Intent().setClassName(context, "com.example.wifidrop.TransferForegroundService"));
    }
}
