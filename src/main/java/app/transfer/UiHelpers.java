package app.transfer;

// Screen helpers under the name UiHelpers: the two Flash buttons of FlashScreenContent3 (the restart of
// QetaraSupportKt.FlashActionButton, a filled button, and FlashFooterButtonDetail, a text button), the shell panel,
// and the bodies of PlaceholderContent's theme, history-row and PIN-field members (PlaceholderContent forwards here);
// string and plural, and the bodies of the session-code row and device/LAN rows; copyToClipboard and openFile are
// not written yet.
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void ActionButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, p5.q_2 content, w0.p_2 composer, int changed, int defaults) {
        QetaraSupportKt.FlashActionButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void SecondaryActionButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, p5.q_2 content, w0.p_2 composer, int changed, int defaults) {
        QetaraSupportKt.FlashFooterButtonDetail(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    private static final e1.h_2 pinLabel = SlotContent.label(-2106152935, io.github.intelognatanael.qetara.R.string.msg_pin_six_digits);

    /** The centred panel with the app mark and a "Choose files" button (ShellComposables' last body); its restart is ShellComposables(onAction, changed). */
    public static void shellPanel(p5.a_2 onAction, w0.p_2 composer, int changed) {
        composer.c0(-1446186400);
        if (composer.S(changed & 1, true)) {
            new ShellComposables(onAction, 7, (byte) 0).e(composer, 0);
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShellComposables(onAction, changed);
        }
    }

    public static void setFlagValue(w0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The colour theme (shell.ShellTheme) stored under "appearance", as a state that follows the preference. */
    public static w0.t0_2 themeModeState(w0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(k2.m0_2.b);
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("wifidrop_ux_preferences", 0);
        Object state = composer.P();
        if (state == w0.l_2.a) {
            state = w0.q_2.z(ChannelUtils.readAppearance(prefs));
            composer.l0(state);
        }
        runtime.ComposeHelpers.pointerEffect(prefs, new app.state.FlowContinuation(11, prefs, state), composer);
        return (w0.t0_2) state;
    }

    /** The theme's outer wrapper (AppThemeKt.AppTheme): runs the themed content. */
    public static void ProvideContent(Object content, w0.p_2 composer, int changed) {
        ((p5.p_2) content).e(composer, 0);
    }

    /** The session PIN field under the session code (SessionLambda's credentials form). */
    public static void content(P2pScreenState session, p5.l_2 onPinChange, Object modifier, w0.p_2 composer, int changed) {
        t0.i3_2.a(session.sessionPin, onPinChange, modifier, false, null, pinLabel, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 8257528);
    }

    /** A connection card: icon, title, subtitle and the connect button labelled status (ConnectionCard case 0). */
    public static void ConnectionCardContent(x1.g_2 icon, String title, String subtitle, String status, p5.a_2 onConnect,
            w0.p_2 composer, int changed) {
        t0.i5_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                e1.n_2.c(-1364540213, new ConnectionCard(onConnect, icon, title, subtitle, status), composer), composer, 12582912, 127);
    }

    /** One row of the transfer history: the file, then who and when; clicking it runs onClick. */
    public static void HistoryItem(TransferHistoryEntry entry, p5.a_2 onClick, w0.p_2 composer, int changed) {
        p5.q_2 body = (scope, c, ch) -> {
            w0.p_2 rowComposer = (w0.p_2) c;
            t0.a6_2.b(entry.fileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
            String when = ShellFormats.formatTimestamp(entry.timestampMs);
            t0.a6_2.b(entry.peerLabel == null ? when : entry.peerLabel + " · " + when, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
            return b5.j.a;
        };
        t0.x3_2.l(onClick, null, true, null, null, null, e1.n_2.c(-1740651263, body, composer), composer, 805306368, 62);
    }

    public static String string(int id) {
        return QetaraSupportKt.localizedString(id);
    }

    public static void copyToClipboard(android.content.Context context, String label, String text) {
        ChannelUtils.copyText(context, label, text);
    }

    public static String plural(int id, int count, Object... args) {
        return QetaraSupportKt.quantityString(id, count, args);
    }

    private static void text(String text, w0.p_2 composer) {
        if (text != null && !text.isEmpty()) {
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The session code as a text button; pressing it (when enabled) runs action. Restarts through SessionCodeContent. */
    public static void sessionCodeRow(String text, boolean enabled, p5.a_2 action, r1.s_2 style, w0.p_2 composer, int changed, int defaults) {
        p5.p_2 label = (c, ch) -> {
            text(text, (w0.p_2) c);
            return b5.j.a;
        };
        t0.x3_2.l(action, null, enabled, null, null, null, e1.n_2.c(-1183450223, label, composer), composer, 805306368, 510);
    }

    /** A card with an icon, the device's title and subtitle, and its "Active" mark (DeviceRowContent 1). */
    public static void DeviceInfoRow(String title, String subtitle, boolean active, w0.p_2 composer, int changed) {
        t0.i5_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, e1.n_2.c(-1407419410, new DeviceRowContent(title, subtitle, active), composer),
                composer, 12582912, 127);
    }

    /** The header icon of a device card; icons are not drawn here. */
    public static void HeaderIcon(Object icon, w0.p_2 composer, int changed) {
    }

    /** An icon button's icon (ProgressContent 0): icons are not drawn here. */
    public static void renderIcon(Object icon, w0.p_2 composer, int changed) {
    }

    /** A LAN list entry: its texts (the entry's layout and actions are not in the first commit). */
    public static void LanItem(String name, String title, String count, String detail, w0.p_2 composer) {
        text(name, composer);
        text(title, composer);
        text(count, composer);
        text(detail, composer);
    }
}
