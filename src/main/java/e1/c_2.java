package e1;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.List;

import app.transfer.TransferRepository;
import app.transfer.TransferRuntimeState;
import app.transfer.TrustedPeer;
import app.transfer.WifiDirectState;
import app.transfer.WifiP2pCommand;

/**
 * R8 merged class e1.c_2. Roles, by constructor:
 * - backend (Context, PeerRepository): the screen's link to the service, an AppConfig; b = Context, a_3 = its
 *   Wi-Fi Direct controller; u() = may start the service, w(id, on) = favourite, p() = refresh Wi-Fi Direct state.
 * - Wi-Fi Direct controller (Context): a_3 = Context, d = state flow of WifiDirectState; y(command) runs a
 *   WifiP2pCommand (p5.p_2 over WifiP2pManager and its Channel); d(controller, reason) = failure text.
 * - text layout (MultiParagraphIntrinsics of e0.f1_2): b() = has stale resolved fonts (never).
 * - c: the AtomicInt DispatchTask case 2 counts down.
 */
public final class c_2 extends app.config.AppConfig {
    public final Object a_3;
    public final Object b;
    public final Object c = new a_2();
    public final Object d;
    private final WifiP2pManager manager;
    private final WifiP2pManager.Channel channel;

    /** The backend: the service link of the screen, with its own Wi-Fi Direct controller. */
    public c_2(Context context, app.peer.PeerRepository sessions) {
        this(context, new c_2(context), sessions);
    }

    private c_2(Context context, c_2 controller, app.peer.PeerRepository sessions) {
        super(context, controller, null, null, sessions);
        this.a_3 = controller;
        this.b = context;
        this.d = controller.d;
        this.manager = null;
        this.channel = null;
    }

    /** The Wi-Fi Direct controller over the system's WifiP2pManager. */
    public c_2(Context context) {
        super(context, null, null, null, null);
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.a_3 = app;
        this.b = app;
        Object service = app.getSystemService(Context.WIFI_P2P_SERVICE);
        this.manager = service instanceof WifiP2pManager ? (WifiP2pManager) service : null;
        WifiP2pManager.Channel ch = null;
        if (manager != null) {
            try {
                ch = manager.initialize(app, app.getMainLooper(), null);
            } catch (RuntimeException e) {
                ch = null;
            }
        }
        this.channel = ch;
        boolean supported = manager != null && channel != null;
        this.d = d6.StateFlowBox.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new WifiDirectState(supported,
                false, "", "", c5.t_2.d, null, null, false, false, false,
                app.getString(supported ? R.string.rt_wifi_ready : R.string.rt_wifi_unavailable_device))));
    }

    /** The text layout of e0.f1_2 (AnnotatedString, TextStyle, placeholders, Density, FontFamily.Resolver). */
    public c_2(u2.g_2 text, u2.p0_2 style, List placeholders, g3.c_2 density, y2.h_2 fontResolver) {
        super(null, null, null, null, null);
        this.a_3 = null;
        this.b = null;
        this.d = null;
        this.manager = null;
        this.channel = null;
    }

    /** hasStaleResolvedFonts */
    public final boolean b() {
        return false;
    }

    /** Whether a service action may be sent now (the app is in the foreground). */
    public final boolean u() {
        return canStartService();
    }

    /** Marks the trusted peer {@code peerId} as favourite (or not) and shows it in the service state. */
    public final void w(String peerId, boolean favorite) {
        Context ctx = (Context) b;
        TransferRepository.setFavorite(ctx, peerId, favorite);
        List peers = TransferRepository.loadPeers(ctx);
        ArrayList favorites = new ArrayList();
        for (Object peer : peers) {
            if (((TrustedPeer) peer).favorite) {
                favorites.add(peer);
            }
        }
        d6.e0_2 state = TransferForegroundService.state;
        Object old;
        do {
            old = state.getValue();
        } while (!state.h(old, TransferRuntimeState.copy((TransferRuntimeState) old, false, false, false, null, null,
                null, 0L, 0L, null, null, false, 0f, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, peers, favorites, null, null, null, null, null, null, null, null, null, null,
                null, 0, 2147483647, 8190)));
    }

    /** Refreshes the Wi-Fi Direct state: connection, group and peers. */
    public final void p() {
        c_2 controller = a_3 instanceof c_2 ? (c_2) a_3 : this;
        controller.y(new WifiP2pCommand(controller, 2));
        controller.y(new WifiP2pCommand(controller, 4));
        controller.y(new WifiP2pCommand(controller, 5));
    }

    /** Runs a Wi-Fi Direct command (manager, channel) when Wi-Fi Direct is there and permitted. */
    public final void y(p5.p_2 command) {
        c_2 controller = a_3 instanceof c_2 ? (c_2) a_3 : this;
        if (controller != this) {
            controller.y(command);
            return;
        }
        if (manager == null || channel == null) {
            status(R.string.rt_wifi_unavailable);
            return;
        }
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES"
                : "android.permission.ACCESS_FINE_LOCATION";
        if (((Context) a_3).checkSelfPermission(permission) != 0) {
            status(R.string.rt_wifi_permission_missing);
            return;
        }
        try {
            command.e(manager, channel);
        } catch (SecurityException e) {
            status(R.string.rt_wifi_permission_denied);
        }
    }

    private void status(int resId) {
        d6.e0_2 flow = (d6.e0_2) d;
        String text = ((Context) a_3).getString(resId);
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.h(old, WifiDirectState.copy((WifiDirectState) old, false, null, null, null, null, null, false,
                false, false, text, 1023)));
    }

    /** The text of a WifiP2pManager failure reason. */
    public static String d(c_2 controller, int reason) {
        int resId = reason == WifiP2pManager.P2P_UNSUPPORTED ? R.string.rt_wifi_unsupported
                : reason == WifiP2pManager.BUSY ? R.string.rt_wifi_busy
                : reason == WifiP2pManager.ERROR ? R.string.rt_wifi_error : R.string.rt_wifi_unknown_error;
        return ((Context) controller.a_3).getString(resId);
    }
}
