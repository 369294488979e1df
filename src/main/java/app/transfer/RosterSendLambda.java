/*
 * Runs one of three coroutine bodies over a shared P2pScreenRouteEffectsInput, chosen by classId.
 * Body 0 sends a roster of direct-chat peers to each of those peers, body 1 calls into the backend
 * controllers when Wi‑Fi Direct use is allowed, and any other id passes the pending incoming share
 * to its consumer. e builds a fresh instance for the given continuation through n and runs q on it
 * with b5.j.a. n copies state and the id, so the new instance runs the same body. Every body
 * finishes without suspending and returns b5.j.a.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;

import com.example.wifidrop.TransferForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.p2p.SessionInfo;
import app.text.TextSanitizer;

public final class RosterSendLambda extends h5.i_2 implements p5.p_2 {
    /**
     * Selects the body in q; any value other than 0 or 1 maps to the share branch, and n
     * re-creates such instances with id 2.
     */
    public final int classId;
    public final P2pScreenRouteEffectsInput state;

    public RosterSendLambda(P2pScreenRouteEffectsInput p2pScreenRouteEffectsInput, f5.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.state = p2pScreenRouteEffectsInput;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int classId = this.classId;
        a6.a0_2 coroutineScope = (a6.a0_2) obj;
        f5.c_2 continuation = (f5.c_2) obj2;
        // Every arm is identical, so the result here does not depend on classId.
        switch (classId) {
            case 0:
                RosterSendLambda lambda = (RosterSendLambda) n(continuation, coroutineScope);
                b5.j unit = b5.j.a;
                lambda.q(unit);
                return unit;
            case 1:
                RosterSendLambda lambda2 = (RosterSendLambda) n(continuation, coroutineScope);
                b5.j unit2 = b5.j.a;
                lambda2.q(unit2);
                return unit2;
            default:
                RosterSendLambda lambda3 = (RosterSendLambda) n(continuation, coroutineScope);
                b5.j unit3 = b5.j.a;
                lambda3.q(unit3);
                return unit3;
        }
    }

    @Override
    public final f5.c_2 n(f5.c_2 continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new RosterSendLambda(this.state, continuation, 0);
            case 1:
                return new RosterSendLambda(this.state, continuation, 1);
            default:
                return new RosterSendLambda(this.state, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            int classId = this.classId;
            b5.j unit = b5.j.a;
            P2pScreenRouteEffectsInput p2pScreenRouteEffectsInput = this.state;
            switch (classId) {
                case 0:
                    s5.a_2.f0(obj);
                    SessionInfo sessionInfo = p2pScreenRouteEffectsInput.sessionState;
                    // The roster goes out only when the whole chain holds: sessions are enabled;
                    // the connection is non-null, connected and verified; transfers are not
                    // paused; CheckActiveHelper reports the token active; and the normalized PIN
                    // matches TextSanitizer.PIN_FORMAT. If any step fails, nothing is sent and
                    // b5.j.a is still returned.
                    if (p2pScreenRouteEffectsInput.uxPreferences.sessionEnabled) {
                        ConnectionSnapshot connectionSnapshot = p2pScreenRouteEffectsInput.wifiState.connection;
                        if (connectionSnapshot != null && connectionSnapshot.connected && connectionSnapshot.verified && !p2pScreenRouteEffectsInput.transferState.paused) {
                            CheckActiveHelper checkActiveHelper = CheckActiveHelper.INSTANCE;
                            if (CheckActiveHelper.checkActive(sessionInfo.token)) {
                                String str = sessionInfo.pin;
                                str.getClass();
                                if (TextSanitizer.PIN_FORMAT.matches(TextSanitizer.normalize(str))) {
                                    Iterable iterable = p2pScreenRouteEffectsInput.directChatAvailablePeers;
                                    ArrayList arrayList = new ArrayList();
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        Object peer = it.next();
                                        KnownPeerSnapshot knownPeer = (KnownPeerSnapshot) peer;
                                        // A peer is kept only when y5.g_2.c0 is false for both its
                                        // id and its ip; any other peer is left out of the roster
                                        // and does not receive it.
                                        if (!y5.g_2.c0(knownPeer.id) && !y5.g_2.c0(knownPeer.ip)) {
                                            arrayList.add(peer);
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList(c5.m_2.l0(arrayList));
                                    Iterator it2 = arrayList.iterator();
                                    while (it2.hasNext()) {
                                        KnownPeerSnapshot knownPeer2 = (KnownPeerSnapshot) it2.next();
                                        String str2 = knownPeer2.id;
                                        String str3 = knownPeer2.ip;
                                        String str4 = knownPeer2.label;
                                        // When y5.g_2.c0 is true for the label, the peer's ip
                                        // stands in as its label, both in the roster and in the
                                        // override extra.
                                        if (y5.g_2.c0(str4)) {
                                            str4 = str3;
                                        }
                                        arrayList2.add(new ChatTransportPeer(str2, str4, str3));
                                    }
                                    // With no eligible peers, nothing is built or sent.
                                    if (!arrayList2.isEmpty()) {
                                        JSONArray jSONArray = new JSONArray();
                                        Iterator it3 = arrayList2.iterator();
                                        while (it3.hasNext()) {
                                            ChatTransportPeer transportPeer = (ChatTransportPeer) it3.next();
                                            // Each field passes through y5.g_2.p0 and then
                                            // y5.g_2.o0 before going into the JSON object, with 80
                                            // given for id and 64 for label and ip.
                                            if (!y5.g_2.c0(transportPeer.id) && !y5.g_2.c0(transportPeer.ip)) {
                                                jSONArray.put(new JSONObject().put("id", y5.g_2.o0(y5.g_2.p0(transportPeer.id).toString(), 80)).put("label", y5.g_2.o0(y5.g_2.p0(transportPeer.label).toString(), 64)).put("ip", y5.g_2.o0(y5.g_2.p0(transportPeer.ip).toString(), 64)));
                                            }
                                        }
                                        // Roster message: marker prefix followed by the peer list as JSON.
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("\u2063QCT\u2063");
                                        sb.append(new JSONObject().put("kind", "roster").put("peers", jSONArray));
                                        String sb2 = sb.toString();
                                        // The text is built once and sent unchanged to each peer,
                                        // so every receiver gets the full list, itself included.
                                        // Example: eligible peers A and B produce one JSON with
                                        // both entries and two intents, one to A's ip and one to
                                        // B's.
                                        Iterator it4 = arrayList2.iterator();
                                        while (it4.hasNext()) {
                                            ChatTransportPeer transportPeer2 = (ChatTransportPeer) it4.next();
                                            e1.c_2 controller = p2pScreenRouteEffectsInput.presenters.backend;
                                            String ip = transportPeer2.ip;
                                            String token = sessionInfo.token;
                                            String pin = sessionInfo.pin;
                                            String deviceLabel = p2pScreenRouteEffectsInput.latestSessionDeviceLabel;
                                            String label = transportPeer2.label;
                                            // ip, pin and deviceLabel are dereferenced here, so a
                                            // null in any of them throws before an intent is
                                            // built. token is not checked at this point and goes
                                            // into the intent as is.
                                            ip.getClass();
                                            pin.getClass();
                                            deviceLabel.getClass();
                                            // An intent is built only when controller.u() returns
                                            // true; otherwise this peer is skipped and the loop
                                            // moves to the next one.
                                            if (controller.u()) {
                                                Set set = TransferForegroundService.ACTIONS;
                                                Context context = (Context) controller.b;
                                                // The intent from a0.u_2.j names
                                                // TransferForegroundService and the
                                                // SEND_SILENT_MESSAGE action. Its extras carry the
                                                // target ip, session token and PIN, this device's
                                                // label, the roster text and the DIRECT scope, and
                                                // k4.j.C then receives the context and intent.
                                                Intent intent = a0.u_2.j(context, context, TransferForegroundService.class, "com.example.wifidrop.action.SEND_SILENT_MESSAGE");
                                                intent.putExtra("extra_target_ip", ip);
                                                intent.putExtra("extra_token", token);
                                                intent.putExtra("extra_pin", pin);
                                                intent.putExtra("extra_device_label", deviceLabel);
                                                intent.putExtra("extra_message_text", sb2);
                                                intent.putExtra("extra_message_scope", "DIRECT");
                                                // The override extra is added only for a non-null
                                                // label for which y5.g_2.c0 is false; after the
                                                // fallback above, it holds the ip when the label was
                                                // unusable.
                                                if (label != null && !y5.g_2.c0(label)) {
                                                    intent.putExtra("extra_peer_label_override", label);
                                                }
                                                k4.j.C(context, intent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                case 1:
                    s5.a_2.f0(obj);
                    P2pRoutePresenters presenterHolder = p2pScreenRouteEffectsInput.presenters;
                    UxPreferences uxPreferences = p2pScreenRouteEffectsInput.uxPreferences;
                    // All four flags must hold: sessions enabled, permission granted, Wi‑Fi Direct
                    // mode on in preferences, and P2P enabled in the Wi‑Fi state. Otherwise the
                    // branch does nothing.
                    if (uxPreferences.sessionEnabled && p2pScreenRouteEffectsInput.hasPermission && uxPreferences.wifiDirectModeEnabled && p2pScreenRouteEffectsInput.wifiState.p2pEnabled) {
                        // Once the flags hold, backend.p() always runs. Only afterwards is u()
                        // checked, and when it is true, the controller stored in a_3 receives a
                        // WifiP2pActionRunner with variant 6 through y.
                        presenterHolder.backend.p();
                        e1.c_2 activeController = presenterHolder.backend;
                        if (activeController.u()) {
                            e1.c_2 linkedController = (e1.c_2) activeController.a_3;
                            // a_3 must be non-null here, or getClass throws before y is called.
                            linkedController.getClass();
                            linkedController.y(new WifiP2pActionRunner(linkedController, 6));
                        }
                    }
                    return unit;
                default:
                    s5.a_2.f0(obj);
                    presenterHolder = p2pScreenRouteEffectsInput.presenters;
                    // Hands the incomingShare captured in state to consumeIncomingShare.
                    presenterHolder.consumeIncomingShare.invoke(p2pScreenRouteEffectsInput.incomingShare);
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
