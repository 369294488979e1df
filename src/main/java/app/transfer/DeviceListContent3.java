/*
 * Two behaviours share one three-argument callable, chosen by mode. In mode 0, d renders the
 * device section of a screen from a P2pScreenState: a heading that depends on whether peers exist
 * or discovery is running, then either an empty-state card or one surface per discovered peer.
 * Each peer's surface is enriched from the known-service and trusted peer lists, and dividers
 * separate the surfaces. In mode 1, d takes a credential, a peer name and a sender name. In a
 * retry loop on TransferForegroundService.state, it saves the credential and records the share
 * when the session still matches.
 */
package app.transfer;

import android.content.Context;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeviceListContent3 implements p5.q_2 {
    /**
     * Fixed by the constructor used: 0 for the screen constructor, 1 for the service constructor.
     * owner, label and service hold differently typed values per mode, and d casts them back to
     * match.
     */
    public final int mode;
    public final Object owner;
    public final Object label;
    public final long sessionId;
    public final Object service;

    /**
     * Mode 1 constructor. On each pass, toggles is checked through a6.d0_2.q, and selectedDeviceId
     * and sessionId must equal the runtime state's activeToken and sessionExpiresAtMs before
     * anything is saved.
     */
    public DeviceListContent3(f5.g_2 toggles, String selectedDeviceId, long sessionId, TransferForegroundService telemetryEnabled) {
        this.mode = 1;
        this.owner = toggles;
        this.label = selectedDeviceId;
        this.sessionId = sessionId;
        this.service = telemetryEnabled;
    }

    @Override
    public final Object d(Object element, Object pageIndex, Object event) {
        int mode = this.mode;
        b5.j unit = b5.j.a;
        Object service = this.service;
        Object label = this.label;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    P2pScreenState connectionModel = (P2pScreenState) owner;
                    ConnectionMode mode2 = (ConnectionMode) label;
                    p5.l_2 onModeChanged = (p5.l_2) service;
                    x.v_2 column = (x.v_2) element;
                    w0.p_2 $composer = (w0.p_2) pageIndex;
                    int index = (Integer) event;
                    column.getClass();
                    int savedScroll = 0;
                    // Flags 16 give false as S's second argument, because 16 & 0x11 is 16; any
                    // other value of those two bits gives true. If S returns false, only V runs.
                    if ($composer.S(index & 1, (index & 0x11) != 16)) {
                        k1.o_2 selectedMode = k1.o_2.a;
                        k1.r_2 supportedModes = x.c_2.t(x.v1_2.d(selectedMode, 1.0F), ShellComponents.contentPadding);
                        float savedPage = 8;
                        x.u_2 nextModifier = x.s_2.a(x.i_2.g(savedPage), k1.c_2.p, $composer, 6);
                        int clientId = Long.hashCode($composer.T);
                        e1.l_2 lang = $composer.l();
                        k1.r_2 cancelHost = k1.a_2.c(supportedModes, $composer);
                        j2.g_2.b.getClass();
                        j2.e_2 visible = j2.f_2.b;
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(visible);
                        } else {
                            $composer.o0();
                        }
                        w0.q_2.G(nextModifier, j2.f_2.f, $composer);
                        w0.q_2.G(lang, j2.f_2.e, $composer);
                        w0.q_2.w($composer, clientId, j2.f_2.g);
                        w0.q_2.C($composer, j2.f_2.h);
                        w0.q_2.G(cancelHost, j2.f_2.d, $composer);
                        List entry = connectionModel.peers;
                        Iterable trustedPeers = connectionModel.trustedPeers;
                        boolean container = connectionModel.directDiscovering;
                        String gate;
                        // Any peers give shell_devices_found, even while discovery is running.
                        // With no peers, directDiscovering picks shell_finding_devices over
                        // shell_nearby_devices.
                        if (!entry.isEmpty()) {
                            gate = a0.u_2.q($composer, -991228733, R.string.shell_devices_found, $composer, false);
                        } else if (container) {
                            gate = a0.u_2.q($composer, -991225275, R.string.shell_finding_devices, $composer, false);
                        } else {
                            gate = a0.u_2.q($composer, -991222364, R.string.shell_nearby_devices, $composer, false);
                        }
                        t0.a6_2.b(gate, null, 0L, 0L, y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
                                262078);
                        // The hint line appears only when there is at least one peer. The empty
                        // branch still calls b0, so the p(false) that follows always has a group
                        // to close.
                        if (!entry.isEmpty()) {
                            $composer.b0(-662883262);
                            String receiverLink = k4.l_2.E(R.string.shell_choose_creator_connect, $composer);
                            u2.p0_2 result = ((t0.i6_2) $composer.j(t0.j6_2.a)).l;
                            t0.a6_2.b(receiverLink, null, ((t0.y0_2) $composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, result, $composer, 0, 0, 131066);
                        } else {
                            $composer.b0(-793489269);
                        }
                        $composer.p(false);
                        // With no peers, both texts of the empty-state card follow
                        // directDiscovering. While searching, it shows finding-devices with
                        // keep-other-link-open; while idle, it shows no-devices-yet with
                        // enable-direct-both-search.
                        if (entry.isEmpty()) {
                            $composer.b0(-662456826);
                            String isStarted = container ? a0.u_2.q($composer, -991197627, R.string.shell_finding_devices, $composer, false)
                                    : a0.u_2.q($composer, -991195964, R.string.shell_no_devices_yet, $composer, false);
                            String isEnabled = container ? a0.u_2.q($composer, -662183096, R.string.shell_keep_other_link_open, $composer, false)
                                    : a0.u_2.q($composer, -662047037, R.string.shell_enable_direct_both_search, $composer, false);
                            ShellComponents.EmptyStateCard(isStarted, isEnabled, null, null, null, $composer, 27648, 4);
                            $composer.p(false);
                        } else {
                            $composer.b0(-661510768);
                            for (Object item : entry) {
                                // savedScroll counts items from 0 and turns negative only after
                                // int overflow. In that case s5.a_2.e0 runs and the throw ends the
                                // pass.
                                int nextIndex = savedScroll + 1;
                                if (savedScroll < 0) {
                                    s5.a_2.e0();
                                    throw null;
                                }
                                PeerDevice peerDevice = (PeerDevice) item;
                                // A discovered device is matched to a known peer by name, then to a trusted peer by id or name.
                                Iterator it = connectionModel.knownServicePeers.iterator();
                                Object snapshot = null;
                                while (it.hasNext()) {
                                    Object candidate = it.next();
                                    String deviceName = ((KnownPeerSnapshot) candidate).label;
                                    // The first known service peer whose non-null label equals the
                                    // device name, ignoring case, wins. Peers with a null label
                                    // are skipped.
                                    if (deviceName != null && deviceName.equalsIgnoreCase(peerDevice.deviceName)) {
                                        snapshot = candidate;
                                        break;
                                    }
                                }
                                KnownPeerSnapshot indexedPeer = (KnownPeerSnapshot) snapshot;
                                TrustedPeer result2 = null;
                                String label2;
                                // The trusted list is searched by exact id only when a known peer
                                // matched and carries a non-null id.
                                if (indexedPeer != null && (label2 = indexedPeer.id) != null) {
                                    Iterator it2 = trustedPeers.iterator();
                                    while (it2.hasNext()) {
                                        Object candidate = it2.next();
                                        if (((TrustedPeer) candidate).peerId.equals(label2)) {
                                            result2 = (TrustedPeer) candidate;
                                            break;
                                        }
                                    }
                                }
                                TrustedPeer rootRef = result2;
                                // Fallback when no id matched. The device name is compared,
                                // ignoring case, with the alias, or with the name when y5.g_2.c0
                                // holds for the alias, and also with the name itself. The first
                                // trusted peer that matches is kept.
                                if (rootRef == null) {
                                    Iterator it3 = trustedPeers.iterator();
                                    while (it3.hasNext()) {
                                        TrustedPeer trustedPeer = (TrustedPeer) it3.next();
                                        String peerName = trustedPeer.name;
                                        String alias = trustedPeer.alias;
                                        if (y5.g_2.c0(alias)) {
                                            alias = peerName;
                                        }
                                        if (alias.equalsIgnoreCase(peerDevice.deviceName) || peerName.equalsIgnoreCase(peerDevice.deviceName)) {
                                            rootRef = trustedPeer;
                                            break;
                                        }
                                    }
                                }
                                // Reads as (indexedPeer != null && indexedPeer.trusted) || rootRef
                                // != null. A matched trusted peer makes the device known even if
                                // its known-service entry is untrusted, while the verified flag
                                // comes from the trusted peer alone.
                                boolean known = indexedPeer != null && indexedPeer.trusted || rootRef != null;
                                boolean accountId = rootRef != null && rootRef.verified;
                                String country = indexedPeer != null ? indexedPeer.ip : null;
                                // The known peer's ip wins. Only when it is null and a trusted
                                // peer matched is the trusted subtitle used; with a null ip and no
                                // trusted match, displayName is null.
                                String displayName = (country != null || rootRef == null) ? country : rootRef.subtitle;
                                // A missing side counts as 0, so the newer timestamp wins. Known
                                // 1500 and trusted 1200 give 1500; no known peer with trusted 1200
                                // gives 1200; neither gives 0.
                                long max = Math.max(indexedPeer != null ? indexedPeer.lastSeenAtMs : 0L, rootRef != null ? rootRef.lastSeen : 0L);
                                d0.d_2 shadowPaint = d0.e_2.a(14);
                                long packageResolver = ((t0.y0_2) $composer.j(t0.z0_2.a)).q;
                                k1.r_2 keyMap = x.v1_2.d(selectedMode, 1.0F);
                                // The panel lambda, keyed 1050663970, is built on each pass from
                                // the current peer, flags and callbacks. sessionId, which this
                                // mode fills from the peerId argument, becomes the surface's third
                                // argument.
                                e1.h_2 preMap2 = e1.n_2.c(1050663970, new PeerStatusPanel(peerDevice, (ConnectionStatus) mode2, displayName, max,
                                        connectionModel, onModeChanged, known, accountId), $composer);
                                t0.i5_2.a(keyMap, shadowPaint, sessionId, packageResolver, 0.0F, 0.0F, null, preMap2, $composer, 12582918, 112);
                                // A divider follows every item except the last. With 3 peers,
                                // items 0 and 1 get one, and item 2 takes the empty b0 branch.
                                if (savedScroll < entry.size() - 1) {
                                    $composer.b0(482124161);
                                    t0.x3_2.g(x.c_2.v(selectedMode, 0.0F, savedPage, 1), 0.0F, 0L, $composer, 6, 6);
                                } else {
                                    $composer.b0(343267845);
                                }
                                $composer.p(false);
                                savedScroll = nextIndex;
                            }
                            $composer.p(false);
                        }
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return unit;
                }
            default:
                {
                    f5.g_2 receiveContext = (f5.g_2) owner;
                    String deviceId = (String) label;
                    Context context = (TransferForegroundService) service;
                    String credential = (String) element;
                    String peerName = (String) pageIndex;
                    String senderName = (String) event;
                    Set set = TransferForegroundService.ACTIONS;
                    // The three strings are null-checked through getClass() before the state is
                    // read.
                    credential.getClass();
                    peerName.getClass();
                    senderName.getClass();
                    d6.e0_2 source = TransferForegroundService.state;
                    Object flow;
                    TransferRuntimeState flow2;
                    // The share is recorded only while the state still belongs to this session.
                    do {
                        flow = source.getValue();
                        flow2 = (TransferRuntimeState) flow;
                        if (a6.d0_2.q(receiveContext) && q5.j.a(flow2.activeToken, deviceId)) {
                            Long activeSession = flow2.sessionExpiresAtMs;
                            if (activeSession != null && activeSession.longValue() == sessionId) {
                                AppContainer container2 = AppContainer.INSTANCE;
                                Context applicationContext = context.getApplicationContext();
                                applicationContext.getClass();
                                // saveCredential sits inside the loop, so it runs again on every
                                // repeated pass that meets the session checks. When it returns
                                // false, the state is left as read.
                                if (container2.saveCredential(applicationContext, credential)) {
                                    ArrayList remaining = new ArrayList<>();
                                    for (Object share : flow2.credentialSharedPeers) {
                                        SessionCredentialShare credentialShare = (SessionCredentialShare) share;
                                        // An existing share with both the same credential and the
                                        // same peerName is dropped, so the pair appears once after
                                        // D0 adds the new share. The combined list then goes
                                        // through H0 with 200.
                                        if (!q5.j.a(credentialShare.credential, credential) || !q5.j.a(credentialShare.peerName, peerName)) {
                                            remaining.add(share);
                                        }
                                    }
                                    List credentialShares = c5.l_2.H0(200,
                                            c5.l_2.D0(remaining, new SessionCredentialShare(System.currentTimeMillis(), credential, peerName)));
                                    String message;
                                    // While receiving, the message keeps receiverStatus. Otherwise
                                    // rt_credentials_shared is formatted with senderName, then
                                    // peerName.
                                    if (flow2.receiving) {
                                        message = flow2.receiverStatus;
                                    } else {
                                        message = context.getString(R.string.rt_credentials_shared, senderName, peerName);
                                        message.getClass();
                                    }
                                    // copy receives the new message and credentialShares together
                                    // with flow2.
                                    flow2 = TransferRuntimeState.copy(flow2, false, false, false, message, null, null, 0L, 0L, null, null, false,
                                            0.0F, null, 0L, 0L, null, null, 0, 0, 0, 0, 0, null, null, null, null, null,
                                            null, null, credentialShares, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, 0, -1073741841, 8191);
                                }
                            }
                        }
                    } while (!source.h(flow, flow2));
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor. peerId is stored in sessionId and mode in label, so the field names do
     * not describe what this mode keeps in them.
     */
    public DeviceListContent3(P2pScreenState connectionModel, long peerId, ConnectionMode mode, p5.l_2 onModeChanged) {
        this.mode = 0;
        this.owner = connectionModel;
        this.sessionId = peerId;
        this.label = mode;
        this.service = onModeChanged;
    }
}
