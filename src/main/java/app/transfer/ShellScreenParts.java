package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Two composables the code calls through PlaceholderContent (show, renderScreen) whose bodies are not in the code. */
public final class ShellScreenParts {
    private ShellScreenParts() {
    }

    /** The Wi-Fi Direct part of the connection card (ShellScreen2): this device, then each device found. */
    public static void show(String deviceName, String deviceAddress, List peers, Object modifier, w0.p_2 composer,
            int changed) {
        String thisDevice = k4.l_2.E(R.string.conn_this_device, composer);
        ShellFormats.labeledRow(thisDevice, deviceName == null ? "" : deviceName, null, deviceAddress, null, composer, 0,
                28);
        if (peers == null || peers.isEmpty()) {
            text(k4.l_2.E(R.string.conn_no_devices_yet, composer), composer);
            return;
        }
        for (Object item : peers) {
            PeerDevice peer = (PeerDevice) item;
            ShellFormats.labeledRow(peer.deviceName, peer.deviceAddress, null, null, null, composer, 0, 28);
        }
    }

    /**
     * The chat screen (restarted by ScreenContent2): the session status, the conversation of the chosen channel
     * (GLOBAL: the LAN channel; DIRECT: the rest), each message with Retry send when it failed, Cancel sending while
     * queued and Delete; then the draft and Send. The callbacks are read in the order of P2pScreenEventWiring's chat
     * callbacks (draft change, direct peer, send, retry, cancel, delete); the rest are passed on unused.
     */
    @SuppressWarnings("unchecked")
    public static void renderScreen(P2pScreenState state, ChannelScope channel, P2pChatExperienceState experience,
            Function1 onDraftChange, Function1 onSelectDirectPeer, Function0 onSend, Function1 onRetry,
            Function1 onCancel, Function1 onDelete, Function0 onOpen, Function0 onClose, Function0 onRetryAll,
            Function1 fifth, Function1 sixth, Function1 seventh, Function1 eighth, Function0 onConfirm,
            Object modifier, Object composerArg, int changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        if (experience != null && experience.sessionStatus != null && !experience.sessionStatus.isBlank()) {
            text(experience.sessionStatus, composer);
        }
        for (Object item : state.chatMessages) {
            ChatMessageEntry entry = (ChatMessageEntry) item;
            if ((entry.scope == MessageScope.GLOBAL_LAN) != (channel == ChannelScope.GLOBAL)) {
                continue;
            }
            text(entry.text, composer);
            if (entry.status == MessageStatus.FAILED) {
                button(k4.l_2.E(R.string.msg_retry_send, composer), () -> onRetry.invoke(entry), composer);
            }
            if (entry.status == MessageStatus.QUEUED) {
                button(k4.l_2.E(R.string.msg_cancel_send, composer), () -> onCancel.invoke(entry), composer);
            }
            button(k4.l_2.E(R.string.msg_delete_message, composer), () -> onDelete.invoke(entry), composer);
        }
        String draftLabel = k4.l_2.E(R.string.msg_messages, composer);
        t0.i3_2.a(state.chatDraft, (p5.l_2) onDraftChange::invoke, null, true, null,
                e1.n_2.c(1116640215, (p5.p_2) (c, ch) -> {
                    text(draftLabel, (w0.p_2) c);
                    return b5.j.a;
                }, composer), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        button(k4.l_2.E(R.string.shell_send, composer), onSend::invoke, composer);
    }

    static void text(String text, w0.p_2 composer) {
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, p5.a_2 onClick, w0.p_2 composer) {
        t0.x3_2.l(onClick, null, true, null, null, null, e1.n_2.c(label.hashCode(), (p5.q_2) (row, c, ch) -> {
            text(label, (w0.p_2) c);
            return b5.j.a;
        }, composer), composer, 805306368, 510);
    }
}
