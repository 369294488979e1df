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

    public static void setDialogVisible(w0.t0_2 state, boolean value) {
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

    /**
     * The fingerprint of a credential request's Noise static key (Base64) shown before approving it: the first 8 bytes
     * of its SHA-256 in hex, in groups of four; null when the request carries no key.
     */
    public static String fingerprintOf(PendingShareRequest request) {
        String key = request.noiseStaticKey;
        if (key == null || key.isBlank()) {
            return null;
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(android.util.Base64.decode(key, android.util.Base64.NO_WRAP));
            String hex = SocketClient.toHex(java.util.Arrays.copyOf(digest, 8)).toUpperCase(java.util.Locale.ROOT);
            return hex.replaceAll("(.{4})(?!$)", "$1 ");
        } catch (Exception e) {
            return null;
        }
    }

    /** A manual LAN scan (StateCheckAction); PlaceholderContent.refreshPeers runs it. */
    public static void refreshPeers(PeerViewModel state, app.p2p.ScanViewModel scan) {
        PlaceholderContent.refreshPeers(state, scan);
    }

    /** A parameterless composable slot body (ChatActionContent 24); what it drew is not in the code, so it draws nothing. */
    public static void content(int changed, w0.p_2 composer) {
    }
    /** The connection route's header (status message and quick hint of the screen state) above its card content. */
    public static void P2pRouteContent(P2pScreenState state, P2pScreenEventWiring wiring, k1.r_2 modifier, e1.h_2 content,
            w0.p_2 composer, int changed) {
        for (String line : new String[] {state.statusMessage, state.quickHint}) {
            if (line != null && !line.isEmpty()) {
                t0.a6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        content.e(composer, 6);
    }
    /** P2pScreenRoute.pushFeedback: shows the text in the snackbar, once (the deduplicator, a FileStamp, drops a repeat). */
    public static void showFeedback(kotlinx.coroutines.CoroutineScope scope, app.p2p.FeedbackDeduplicator deduplicator,
            androidx.compose.material3.SnackbarHostState host, androidx.compose.runtime.MutableState state, Context context,
            String text, boolean isError) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PlaceholderContent.startTransfer(
                        (app.p2p.FileStamp) deduplicator, (t0.w4_2) host, (app.state.MutableFlag) state, context, text, isError, c));
    }

    public static void handleUiEffect(kotlinx.coroutines.CoroutineScope scope, app.p2p.FeedbackDeduplicator deduplicator,
            androidx.compose.material3.SnackbarHostState host, androidx.compose.runtime.MutableState state, Context context,
            String text, boolean isError) {
        showFeedback(scope, deduplicator, host, state, context, text, isError);
    }

    public static void showPushFeedback(kotlinx.coroutines.CoroutineScope scope, app.p2p.FeedbackDeduplicator deduplicator,
            androidx.compose.material3.SnackbarHostState host, androidx.compose.runtime.MutableState state, Context context,
            String text, boolean isError) {
        showFeedback(scope, deduplicator, host, state, context, text, isError);
    }

    /** P2pScreenRoute.persistUxPreferences: saves the preferences and shows them. */
    public static void persistUxPreferences(Context context, app.presentation.P2pSessionPresenter presenter, w0.t0_2 uxState,
            w0.t0_2 hostState, w0.t0_2 joinedState, w0.t0_2 trustState, UxPreferences preferences) {
        TransferRepository.savePreferences(context, preferences);
        uxState.setValue(preferences);
    }

    /** P2pScreenRoute: applies a focus stage; closes the three panels and, for a stage that names a tab, selects it. */
    public static void syncSendQueue(boolean expanded, java.util.List tabs, Object onSelect, w0.t0_2 first, w0.t0_2 second,
            w0.t0_2 third, app.state.NavigationController tabIndex, DialogHost stage, boolean animate) {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
        if (stage != DialogHost.OFF) {
            int index = tabs.indexOf(ShellTab.valueOf(stage.name()));
            if (index >= 0) {
                tabIndex.select(index);
            }
        }
    }

    /** The chat panel (restarted by StepLauncher 0). Its body is not in the code: it shows nothing. */
    public static void ChatPanel(ChatPanelState state, p5.a_2 firstAction, p5.a_2 secondAction, p5.l_2 firstHandler,
            p5.l_2 secondHandler, p5.a_2 thirdAction, p5.a_2 action, k1.r_2 modifier, ChatPanelOptions options,
            w0.p_2 composer, int changed) {
    }

    /** The channel panel (restarted by StepLauncher 1). Its body is not in the code: it shows only its content slot. */
    public static void ChannelPanel(ChannelPanelState state, p5.l_2 firstHandler, p5.l_2 secondHandler, p5.l_2 handler,
            p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.p_2 content, p5.l_2 lastHandler,
            w0.p_2 composer, int changed) {
        content.e(composer, 0);
    }

    /** A chat message: sender and text, then its actions (retry a failed one with onFirst, cancel a queued one with
     *  onSecond, as ChatActionContent 8 and 11 label them; open, delete, share). */
    @SuppressWarnings("unchecked")
    public static void EntryDialog(ChatMessageEntry entry, Object onFirst, Object onSecond, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, w0.p_2 composer, int changed) {
        for (String line : new String[] {entry.peerLabel, entry.text}) {
            if (line != null && !line.isEmpty()) {
                t0.a6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        Object action = entry.status == MessageStatus.FAILED ? onFirst : entry.status == MessageStatus.QUEUED ? onSecond : null;
        if (action != null) {
            t0.x3_2.l((p5.a_2) () -> ((kotlin.jvm.functions.Function1) action).invoke(entry), null, true, null, null, null,
                    new e1.h_2((p5.q_2) (row, c, ch) -> new ChatActionContent(entry.status == MessageStatus.FAILED ? 8 : 11)
                            .e(c, ch), false, 0), composer, 805306368, 510);
        }
        t0.x3_2.l(onOpen, null, false, null, null, null, SlotContent.label(0, io.github.intelognatanael.qetara.R.string.msg_message_actions), composer, 805306368, 510);
        t0.x3_2.l(onDelete, null, false, null, null, null, SlotContent.label(0, io.github.intelognatanael.qetara.R.string.msg_delete_message), composer, 805306368, 510);
        t0.x3_2.l(onShare, null, false, null, null, null, SlotContent.label(0, io.github.intelognatanael.qetara.R.string.msg_share), composer, 805306368, 510);
    }

    /** A file name reduced to its letters and digits in lower case, the key the downloads list sorts by name. */
    public static String normalizedName(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /** The icon at the top of a labelled card; icons are not drawn here. */
    public static void SectionIcon(Object icon, w0.p_2 composer, int changed) {
    }

    /** A card with an icon, a title and a subtitle (PairedTextContent 2); restarts through PairedTextContent. */
    public static void LabeledTextRow(String title, String subtitle, w0.p_2 composer, int changed) {
        t0.i5_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, e1.n_2.c(-1620113930, new PairedTextContent(0, 2, title, subtitle), composer),
                composer, 12582912, 127);
    }

    /** One received file: its name opens it, the share button shares it (DeviceListContent). */
    public static void deviceRow(DownloadFileSnapshot file, p5.a_2 onOpen, p5.a_2 onShare, w0.p_2 composer, int changed) {
        t0.x3_2.l(onOpen, null, true, null, null, null, e1.n_2.c(-1902442331, (p5.q_2) (row, c, ch) -> {
            t0.a6_2.b(file.file.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) c, 0, 0, 131070);
            return b5.j.a;
        }, composer), composer, 805306368, 510);
        t0.x3_2.h(onShare, null, true, null, null, QetaraSupportKt.middleActionIcon, composer, 1572864, 62);
    }

    /** The chat panel of the main screen (restarts through ShellContentLambda 4); only its content is in the code. */
    public static void chatPanel(P2pScreenState state, P2pScreenEventWiring wiring, Object modifier,
            kotlin.jvm.functions.Function2 content, w0.p_2 composer, int changed) {
        content.invoke(composer, 6);
    }

    /** A device asks for the session credentials (restarts through ShellContentLambda 5): its card
     *  (TrustApprovalContent), approve and reject; dismissing runs onDismiss. */
    public static void pendingShareDialog(PendingShareRequest request, Object onApprove, Object onReject, Object onDismiss,
            w0.p_2 composer, int changed) {
        p5.p_2 confirm = (c, ch) -> {
            t0.x3_2.l(onApprove, null, true, null, null, null, new e1.h_2(new ActionPromptContent(21), false, -1390000601),
                    (w0.p_2) c, 805306368, 62);
            return b5.j.a;
        };
        p5.p_2 dismiss = (c, ch) -> {
            t0.x3_2.l(onReject, null, true, null, null, null, new e1.h_2(new ActionPromptContent(22), false, -1390000602),
                    (w0.p_2) c, 805306368, 62);
            return b5.j.a;
        };
        p5.p_2 title = (c, ch) -> {
            t0.a6_2.b(request.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) c, 0, 0, 262142);
            return b5.j.a;
        };
        t0.x3_2.a(onDismiss, e1.n_2.c(-1390000603, confirm, composer), null, e1.n_2.c(-1390000604, dismiss, composer), null,
                e1.n_2.c(-1390000605, title, composer), e1.n_2.c(-1390000606, new TrustApprovalContent(fingerprintOf(request), request), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** A titled list of paired devices (restarts through ShellContentLambda 6): title, subtitle, then each entry. */
    public static void pairedPeers(String title, String subtitle, java.util.List items, Object modifier, w0.p_2 composer,
            int changed) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add(title);
        lines.add(subtitle);
        for (Object item : items) {
            lines.add(item instanceof KnownPeerSnapshot ? ((KnownPeerSnapshot) item).label : String.valueOf(item));
        }
        for (String line : lines) {
            if (line != null && !line.isBlank()) {
                t0.a6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
    }

    /** The automatic LAN scan (ReceivedFilesRefresher 2); PlaceholderContent.launchLanScanIfEnabled runs it. */
    public static void launchLanScanIfEnabled(P2pScreenEventWiringInput input, app.p2p.ScanViewModel scan) {
        PlaceholderContent.launchLanScanIfEnabled(input, scan);
    }

    /** The files in the received-files folder (the screen sorts them, ItemComparator). */
    public static java.util.List<DownloadFileSnapshot> listReceivedFiles(java.io.File dir) {
        java.util.List<DownloadFileSnapshot> files = new java.util.ArrayList<>();
        java.io.File[] entries = dir.listFiles();
        if (entries != null) {
            for (java.io.File file : entries) {
                if (file.isFile()) {
                    files.add(new DownloadFileSnapshot(file, file.length(), file.lastModified()));
                }
            }
        }
        return files;
    }

    /**
     * The button of the experience's primary action or support banner (RenderBlock): runs the screen action for the
     * action's command, in the order ConfirmAction reads it (REFRESH_STATE the first action, REQUEST_PERMISSION the
     * second, OPEN_APP_SETTINGS the third).
     */
    public static void dispatch(p5.a_2 first, p5.a_2 second, p5.a_2 third, p5.a_2 fourth, p5.a_2 fifth, p5.a_2 sixth,
            p5.a_2 seventh, p5.a_2 eighth, p5.a_2 ninth, p5.a_2 tenth, p5.a_2 eleventh, java.util.List items,
            p5.a_2 twelfth, p5.a_2 thirteenth, Object firstState, Object valueState, Object secondState, boolean flag,
            p5.l_2 onChange, Object thirdState, Object fourthState, Object fifthState, P2pExperienceAction action) {
        if (action != null && action.command != null) {
            p5.a_2[] actions = {first, second, third};
            actions[action.command.ordinal()].a();
        }
    }
}
