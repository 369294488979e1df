package app.session;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.example.wifidrop.TransferForegroundService;

import java.util.List;
import java.util.UUID;

import app.transfer.ChatMessageEntry;
import app.transfer.DirectRelayRequest;
import app.transfer.Direction;
import app.transfer.MessageScope;
import app.transfer.MessageStatus;
import app.transfer.QetaraSupportKt;
import app.transfer.TransferRepository;

/**
 * The screen's link to the transfer service: its context, the Wi-Fi Direct controller and owning host, the
 * controller's state holder, and the session (token and PIN) that outgoing messages use. Sends become
 * SEND_SILENT_MESSAGE intents to TransferForegroundService. One class under three names: app.session (this),
 * app.config and app.compose; instances are made as app.compose.AppConfig.
 */
public class AppConfig {
    public static final String ACTION_SEND_SILENT_MESSAGE = "com.example.wifidrop.action.SEND_SILENT_MESSAGE";

    /** The Context. */
    public final Object context;
    /** The application context (for callers that read it under this name). */
    public final Object appContext;
    /** The Wi-Fi Direct controller (an AppConfig) this host posts commands to, or this object. */
    public final Object controller;
    /** The host this controller belongs to (an AppConfig), or this object. */
    public final Object parent;
    /** The Wi-Fi Direct view state holder (app.flow.ServiceStateHolder of TransferViewState), if any. */
    public final Object stateHolder;
    /** The session whose token and PIN outgoing messages carry. */
    public final app.peer.PeerRepository sessions;
    /** Whether the app may start a foreground service now (it is in the foreground). */
    public volatile boolean foreground = true;

    private final Handler handler = new Handler(Looper.getMainLooper());

    protected AppConfig(Context context, Object controller, Object parent, Object stateHolder,
            app.peer.PeerRepository sessions) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.controller = controller != null ? controller : this;
        this.parent = parent != null ? parent : this;
        this.stateHolder = stateHolder;
        this.sessions = sessions;
    }

    /** Whether a service action that starts (or resumes) work may be sent now. */
    public final boolean canResume() {
        return foreground;
    }

    public final boolean canStartService() {
        return foreground;
    }

    /** Whether the transfer service runs a session. */
    public final boolean isSessionOpen() {
        Object state = TransferForegroundService.state.getValue();
        return state instanceof app.transfer.TransferRuntimeState
                && ((app.transfer.TransferRuntimeState) state).serviceRunning;
    }

    /** Runs {@code task} on the main thread. */
    public final void post(Runnable task) {
        handler.post(task);
    }

    /** Runs a screen action (a Runnable) on the main thread. */
    public final void dispatch(Object action) {
        if (action instanceof Runnable) {
            post((Runnable) action);
        }
    }

    private Intent messageIntent(String address, String localName, String text, String scope, String peerLabel) {
        Context ctx = (Context) context;
        app.p2p.SessionInfo session = sessions != null ? sessions.current() : null;
        Intent intent = new Intent(ctx, TransferForegroundService.class).setAction(ACTION_SEND_SILENT_MESSAGE);
        intent.putExtra("extra_target_ip", address);
        intent.putExtra("extra_token", session != null ? session.token : "");
        intent.putExtra("extra_pin", session != null ? session.pin : "");
        intent.putExtra("extra_device_label", localName);
        intent.putExtra("extra_message_text", text);
        intent.putExtra("extra_message_scope", scope);
        if (peerLabel != null && !peerLabel.isBlank()) {
            intent.putExtra("extra_peer_label_override", peerLabel);
        }
        return intent;
    }

    /**
     * Queues {@code text} to the peer at {@code address} (a direct message). It shows in the chat as this device's own
     * (QUEUED); the service, given its id, moves it to SENT or FAILED. A relay through the group owner shows as its own
     * text under the member it is for.
     */
    public final void sendDirectMessage(String address, String localId, String localAddress, String localName,
            String text, String displayName) {
        Object relay = QetaraSupportKt.parseRelayMessage(text);
        String id = relay instanceof DirectRelayRequest
                ? chatEntry(((DirectRelayRequest) relay).text, MessageScope.DIRECT, MessageStatus.QUEUED, displayName,
                        ((DirectRelayRequest) relay).targetIp)
                : chatEntry(text, MessageScope.DIRECT, MessageStatus.QUEUED, displayName, address);
        ContextCompat.startForegroundService((Context) context,
                messageIntent(address, localName, text, "DIRECT", displayName).putExtra("extra_message_id", id));
    }

    /**
     * Posts {@code message} on the LAN channel: it shows in the chat as this device's own (PUBLISHED) and is queued to
     * every channel recipient (their ids, addresses and names are parallel lists).
     */
    @SuppressWarnings("rawtypes")
    public final void sendChannelMessage(String localId, String localAddress, String localName, String message,
            String channelName, List peerIds, List addresses, List names) {
        chatEntry(message, MessageScope.GLOBAL_LAN, MessageStatus.PUBLISHED, channelName, null);
        for (int i = 0; i < addresses.size(); i++) {
            String address = (String) addresses.get(i);
            String name = i < names.size() ? (String) names.get(i) : address;
            ContextCompat.startForegroundService((Context) context,
                    messageIntent(address, localName, message, "GLOBAL_LAN", name));
        }
    }

    /** Writes this device's own message into the chat history; returns its id. */
    private String chatEntry(String text, MessageScope scope, MessageStatus status, String peerLabel, String peerIp) {
        ChatMessageEntry entry = new ChatMessageEntry(UUID.randomUUID().toString(), Direction.OUTGOING, scope, status,
                text, System.currentTimeMillis(), peerLabel, peerIp, null);
        TransferRepository.insertChatMessage((Context) context, entry);
        return entry.messageId;
    }
}
