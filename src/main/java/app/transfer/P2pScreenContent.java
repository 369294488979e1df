/*
 * Draws a trust panel as one column: a heading, then a card for a pending credential share request
 * (address, optional fingerprint, accept and dismiss actions), then a card for a pending trust
 * request with a cancel action, and, if any peers are remembered, a row with their count and a
 * button wired to listExpanded. While listExpanded is true and trustedPeers is not empty, peers
 * from the list that c5.l_2.G0 derives are drawn one by one. All data comes from shellState, and
 * the callbacks and the rename, confirm and delete states are only handed on to child content
 * lambdas.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class P2pScreenContent implements Function3 {
    /**
     * Read afresh on every invocation, so the panel shows whatever pending requests and trusted
     * peers the state holds at that moment.
     */
    public final P2pScreenState shellState;
    public final p5.l_2 onAcceptRequest;
    public final p5.l_2 onDismissRequest;
    public final p5.l_2 onCancelPending;
    /**
     * The count row's click action and content both receive this state, and its value decides
     * whether the peer list is drawn.
     */
    public final MutableState listExpanded;
    /**
     * Handed, together with each peer and the rename, confirm and delete states, to
     * TrustedPeerActions for that peer's action row.
     */
    public final Function2 onDeviceAction;
    public final MutableState renameState;
    public final MutableState confirmState;
    public final MutableState deleteState;

    public P2pScreenContent(P2pScreenState shellState, p5.l_2 onAcceptRequest, p5.l_2 onDismissRequest, p5.l_2 onCancelPending, MutableState listExpanded, Function2 onDeviceAction, MutableState renameState, MutableState confirmState, MutableState deleteState) {
        this.shellState = shellState;
        this.onAcceptRequest = onAcceptRequest;
        this.onDismissRequest = onDismissRequest;
        this.onCancelPending = onCancelPending;
        this.listExpanded = listExpanded;
        this.onDeviceAction = onDeviceAction;
        this.renameState = renameState;
        this.confirmState = confirmState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P2pScreenState state = shellState;
        PendingShareRequest pendingCredentialShare = state.pendingCredentialShare;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed masked with 0x11 is exactly 16: changed =
        // 16 gives false, while 0 or 17 give true. When the call returns false, the else branch
        // calls V and nothing is drawn in this pass.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k1.o_2 modifierCompanion = k1.o_2.a;
            k1.r_2 columnModifier = x.c_2.t(x.v1_2.d(modifierCompanion, 1.0F), ShellFormats.separationLarge);
            // One spacing value of 8 feeds the column arrangement and both spacing arguments of
            // every action row below, so changing it changes all of them together.
            float spacing = 8;
            x.u_2 columnPolicy = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            // Node setup runs k with nodeFactory when composer.S is true and o0 otherwise, then
            // applies measure policy, local map, key hash, modifier hook and materialized modifier
            // in that order; the count row repeats the same sequence with its own values.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            w0.q_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            j2.d_2 setKeyHash = j2.f_2.g;
            w0.q_2.w(composer, boxedKeyHash, setKeyHash);
            j2.c_2 applyModifierHook = j2.f_2.h;
            w0.q_2.C(composer, applyModifierHook);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(materialized, setModifier, composer);
            t0.a6_2.b(k4.l_2.E(R.string.shell_trust, composer), null, 0L, 0L, y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
            PendingTrustRequest pendingTrust = state.pendingTrust;
            List trustedPeers = state.trustedPeers;
            // The share card, its divider and its closing p(false) exist only while a credential
            // share request is pending; otherwise b0 and p run with nothing between them.
            if (pendingCredentialShare != null) {
                composer.b0(1238106263);
                t0.a6_2.b(k4.l_2.F(R.string.shell_session_request, new Object[]{pendingCredentialShare.label.toString()}, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String requestIp = pendingCredentialShare.ip;
                w0.p2_2 typographyLocal = t0.j6_2.a;
                t0.a6_2.b(requestIp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l, composer, 0, 0,
                        131070);
                // The fingerprint line appears only when fingerprintOf returns a value; a null
                // result yields the empty branch with no text.
                String fingerprint = ChannelUtils.fingerprintOf(pendingCredentialShare);
                if (fingerprint == null) {
                    composer.b0(1238396918);
                    composer.p(false);
                } else {
                    composer.b0(1238396919);
                    t0.a6_2.b(k4.l_2.F(R.string.shell_fingerprint, new Object[]{fingerprint.toString()}, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                    composer.p(false);
                }
                t0.a6_2.b(k4.l_2.E(R.string.shell_recognize_device_before_sharing, composer), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                // PendingShareActions receives both the accept and the dismiss callback together
                // with the request they apply to.
                x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0,
                        e1.n_2.c(-196172776, new PendingShareActions(onAcceptRequest, pendingCredentialShare, onDismissRequest, 3), composer),
                        composer, 1573296, 57);
                t0.x3_2.g(null, 0.0F, 0L, composer, 0, 7);
                composer.p(false);
            } else {
                composer.b0(1115428010);
                composer.p(false);
            }
            if (pendingTrust != null) {
                composer.b0(1239780294);
                t0.a6_2.b(k4.l_2.F(R.string.shell_trust_pending_device, new Object[]{pendingTrust.label.toString()}, composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                t0.a6_2.b(pendingTrust.ip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l,
                        composer, 0, 0, 131070);
                x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0,
                        e1.n_2.c(-782390783, new PendingTrustActions(onCancelPending, pendingTrust), composer), composer,
                        1573296, 57);
                t0.x3_2.g(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.b0(1115428010);
            }
            composer.p(false);
            // With an empty peer list neither the count text nor its button is drawn.
            boolean empty = trustedPeers.isEmpty();
            MutableState expanded = listExpanded;
            if (!empty) {
                composer.b0(1240683045);
                k1.r_2 rowModifier = x.v1_2.d(modifierCompanion, 1.0F);
                x.r1_2 rowPolicy = x.q1_2.a(x.i_2.f, k1.c_2.n, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                e1.l_2 rowLocalMap = composer.l();
                k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                w0.q_2.G(rowLocalMap, setLocalMap, composer);
                w0.q_2.w(composer, rowKeyHash, setKeyHash);
                w0.q_2.C(composer, applyModifierHook);
                w0.q_2.G(rowMaterialized, setModifier, composer);
                // The peer count serves both as the plural quantity and as the format argument;
                // with 3 peers both are 3.
                String rememberedCount = k4.l_2.C(R.plurals.shell_remembered_devices, trustedPeers.size(), new Object[]{trustedPeers.size()}, composer);
                u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                t0.a6_2.b(rememberedCount, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 131066);
                // A new MutableStateAction is built and stored through l0 only when
                // expandedChanged is true or P returned w0.l_2.a; otherwise the object P returned
                // is passed on as it is.
                boolean expandedChanged = composer.f(expanded);
                Object clickAction = composer.P();
                if (expandedChanged || clickAction == w0.l_2.a) {
                    clickAction = new MutableStateAction(expanded, 5);
                    composer.l0(clickAction);
                }
                t0.x3_2.j((p5.a_2) clickAction, null, false, null, null, null, null,
                        e1.n_2.c(-2074436849, new MutableStateContent(expanded, 19), composer), composer, 805306368, 510);
                composer.p(true);
            } else {
                composer.b0(1115428010);
            }
            composer.p(false);
            // Both conditions are needed: an expanded flag left true after every peer was removed
            // still draws no list.
            if ((Boolean) expanded.getValue() && !trustedPeers.isEmpty()) {
                composer.b0(1241867741);
                Iterator iterator = c5.l_2.G0(trustedPeers, 8).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and rises by one per peer, so it turns negative only after
                    // int overflow; then s5.a_2.e0 is called and, if it returns, throw null raises
                    // a NullPointerException.
                    if (index < 0) {
                        s5.a_2.e0();
                        throw null;
                    }
                    TrustedPeer peer = (TrustedPeer) item;
                    String lastKnownIp = peer.lastKnownIp;
                    String alias = peer.alias;
                    String title;
                    // The title falls back to the peer's label when the c0 check on alias holds,
                    // and shows the alias otherwise.
                    if (y5.g_2.c0(alias)) {
                        title = peer.label;
                    } else {
                        title = alias;
                    }
                    t0.a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    // The known-address line is drawn only for a non-null lastKnownIp that fails
                    // the c0 check.
                    if (lastKnownIp != null && !y5.g_2.c0(lastKnownIp)) {
                        composer.b0(43555396);
                        t0.a6_2.b(k4.l_2.F(R.string.shell_known_ip, new Object[]{lastKnownIp.toString()}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0,
                                131070);
                    } else {
                        composer.b0(-83151028);
                    }
                    composer.p(false);
                    x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0,
                            e1.n_2.c(-395275333, new TrustedPeerActions(onDeviceAction, peer, renameState, confirmState, deleteState), composer),
                            composer, 1573296, 57);
                    composer.b0(-652609780);
                    // The nickname line uses the same c0 check on alias as the title, substituting
                    // the shell_undefined string.
                    String nickname = y5.g_2.c0(alias) ? k4.l_2.E(R.string.shell_undefined, composer) : alias;
                    composer.p(false);
                    t0.a6_2.b(k4.l_2.F(R.string.shell_nickname_value, new Object[]{nickname.toString()}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
                    // A divider follows every peer except the last: with three peers in the G0
                    // result, dividers come after index 0 and 1 only. G0 is called again here on
                    // each pass instead of reusing the list being iterated.
                    if (index < c5.l_2.G0(trustedPeers, 8).size() - 1) {
                        composer.b0(45628676);
                        t0.x3_2.g(x.c_2.v(modifierCompanion, 0.0F, ShellFormats.separationSmall, 1), 0.0F, 0L, composer, 6, 6);
                    } else {
                        composer.b0(-83151028);
                    }
                    composer.p(false);
                    index = nextIndex;
                }
            } else {
                composer.b0(1115428010);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
