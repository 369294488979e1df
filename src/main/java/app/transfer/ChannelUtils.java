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
    /** Android Studio previews (ShellLabels 22, 25, 26 re-run them); their sample content is not in the code. */
    public static void ContentPreview(int changed, w0.p_2 composer) {
    }

    public static void ListPreview(int changed, w0.p_2 composer) {
    }

    public static void DialogPreview(int changed, w0.p_2 composer) {
    }
    /** The connection route's header (label, summary, hint of the experience state) above its card content. */
    public static void P2pRouteContent(P2pExperienceState experience, P2pScreenEventWiring wiring, k1.r_2 modifier, e1.h_2 content,
            w0.p_2 composer, int changed) {
        for (String line : new String[] {experience.connectionLabel, experience.headerSummary, experience.headerHint}) {
            if (line != null && !line.isEmpty()) {
                t0.a6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        content.e(composer, 6);
    }
    /** A file name reduced to its letters and digits in lower case, the key the downloads list sorts by name. */
    public static String normalizedName(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
