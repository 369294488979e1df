package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.List;

// The chat screen's file-level composables (SearchResultsContent): the notice, the link choice, the connection panel,
// the empty placeholders and the message bar under the list (draft, attachments, send).
public final class ChatComponents {
    private ChatComponents() {
    }

    public static boolean isShown(w0.t0_2 flag) {
        return (Boolean) flag.getValue();
    }

    public static String textOf(w0.t0_2 text) {
        return (String) text.getValue();
    }

    public static void Notice(String title, String text, w0.p_2 composer, int changed) {
        text(title, composer);
        text(text, composer);
    }

    /** The link choice: one chip per link (Same Wi-Fi, Wi-Fi Direct); a click hands the link to onSelect. */
    public static void OptionSelector(ShellState value, p5.l_2 onSelect, long accentColor, w0.p_2 composer,
            int changed) {
        for (TransportType option : TransportType.values()) {
            int label = option == TransportType.LAN ? R.string.conn_same_wifi : R.string.conn_wifi_direct;
            t0.v0_2.b(value == option, new ConnectionStateReporter(onSelect, option == TransportType.LAN ? 3 : 4),
                    SlotContent.label(-1650379238 + option.ordinal(), label), null, true, null, null, null, null,
                    null, composer, 0, 0);
        }
    }

    /** Whether a device is ready (else how many were found), a button to choose one and the primary action. */
    public static void ConnectionPanel(boolean ready, int deviceCount, p5.a_2 onChoose, p5.a_2 onPrimary,
            w0.p_2 composer, int changed) {
        text(ready ? QetaraSupportKt.localizedString(R.string.msg_device_ready)
                : deviceCount > 0 ? QetaraSupportKt.quantityString(R.plurals.msg_devices_count, deviceCount, deviceCount)
                : QetaraSupportKt.localizedString(R.string.msg_no_device), composer);
        t0.x3_2.j(onChoose, null, true, null, null, null, null,
                SlotContent.label(-1377166127, R.string.msg_choose), composer, 805306368, 510);
        t0.x3_2.l(onPrimary, null, true, null, null, null, ChatUiKit.connectButtonContent, composer, 805306368, 510);
    }

    /** A group chat without messages: ScreenContentRenderer's "no messages yet" body. */
    public static void GroupPlaceholder(int changed, w0.p_2 composer) {
        new ScreenContentRenderer(28).e(composer, changed);
    }

    public static void EmptyConversation(String title, String text, boolean enabled, w0.p_2 composer, int changed) {
        text(title, composer);
        text(text, composer);
    }

    /** The bar under the messages: the draft (typing hands it to onDraftChange), the picked attachments with their
     *  remove button, the attach button, send (while sendEnabled) and the menu button. */
    public static void ChatHeader(String draft, float width, boolean keyboardVisible, List attachmentNames,
            int attachmentCount, boolean hasStatus, String subtitle, String targetTitle, String status,
            boolean canAttach, boolean noPendingRequest, boolean sendEnabled, p5.l_2 onDraftChange,
            p5.a_2 onAttach, p5.a_2 onRemoveAttachments, p5.a_2 onSend, p5.a_2 onMenu, w0.p_2 composer,
            int changed) {
        text(targetTitle, composer);
        text(subtitle, composer);
        if (status != null && !status.isBlank()) {
            text(status, composer);
        }
        if (attachmentCount > 0) {
            for (Object name : attachmentNames) {
                text(String.valueOf(name), composer);
            }
            t0.x3_2.l(onRemoveAttachments, null, true, null, null, null,
                    SlotContent.label(-947730553, R.string.msg_remove_attachments), composer, 805306368, 510);
        }
        t0.i3_2.a(draft, onDraftChange, null, true, null, SlotContent.label(-1191633618, R.string.msg_messages), null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        t0.x3_2.h(onAttach, null, canAttach && noPendingRequest, null, null,
                new e1.h_2(new ChatActionContent(0), false, 1113307297), composer, 0, 0);
        t0.x3_2.l(onSend, null, sendEnabled, null, null, null,
                SlotContent.label(-1191633617, R.string.pr_send_messages_action), composer, 805306368, 506);
        t0.x3_2.h(onMenu, null, true, null, null, AppUi.moreIcon, composer, 0, 0);
    }

    private static void text(String text, w0.p_2 composer) {
        if (text != null) {
            t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
