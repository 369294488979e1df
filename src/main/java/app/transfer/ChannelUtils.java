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

    public static void setShown(w0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setExpanded(w0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(w0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void copyText(Context context, String label, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /** A MIME type trimmed and in lower case; null when there is none. */
    public static String normalizeMimeType(String mimeType) {
        return mimeType == null || mimeType.isBlank() ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }

    /** The colour theme stored under "appearance" (AppearancePrefListener, FlowContinuation case 11). */
    public static shell.ShellTheme readAppearance(android.content.SharedPreferences prefs) {
        return shell.ShellTheme.fromName(prefs.getString("appearance", null));
    }

    /** The first value of the state AppearancePrefListener then keeps up to date: the same theme. */
    public static shell.ShellTheme readPrefs(android.content.SharedPreferences prefs) {
        return readAppearance(prefs);
    }

    /**
     * The LAN channel was joined while on the LAN (FlowContinuation case 7). Not reconstructed: the caller has already
     * set the joined flag, which peers read from the next discovery reply (JOBS.md J12); nothing more is done here.
     */
    public static void joinChannel(Object input, Object scanViewModel) {
    }

    /** The address a chat message can be answered at (its peer's IP); null when it has none. */
    public static String resolveTarget(ChatMessageEntry message) {
        return message.peerIp == null || message.peerIp.isBlank() ? null : message.peerIp;
    }

    /** The small app mark before the app name in the connection toolbar (ComposeContent case 5); drawn as nothing. */
    public static void placeholder(k1.r_2 modifier, app.state.Composer composer, int changed) {
    }

    /** Stops TransferForegroundService (when the main activity finishes). */
    public static void shutdown(Context context) {
        context.stopService(new Intent().setClassName(context, "com.example.wifidrop.TransferForegroundService"));
    }
}
