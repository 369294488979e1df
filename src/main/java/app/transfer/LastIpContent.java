/*
 * Draws a card for a TrustedPeer with its name, last known address and a reconnect button, in one
 * of two variants chosen by kind. Both variants lay out a full-width column padded by 16 with
 * spacing 6. Each shows the alias, or the label when y5.g_2.c0 is true for the alias, and
 * remembers an ActionCallback bound to the callback and the peer. Kind 0 formats the address into
 * the conn_last_ip string and uses reconnectContent. Any other kind prints the raw address only
 * when present, passes 1 to ActionCallback and uses reconnectUnavailableContent.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class LastIpContent implements p5.p_2 {
    /**
     * Zero gives the reconnect variant; every other value gives the unavailable variant.
     */
    public final int kind;
    public final TrustedPeer peer;
    public final p5.l_2 callback;

    public LastIpContent(int kind, p5.l_2 callback, TrustedPeer trustedPeer) {
        this.kind = kind;
        this.peer = trustedPeer;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b5.j unit = b5.j.a;
        w0.e_2 empty = w0.l_2.a;
        p5.l_2 function1 = this.callback;
        TrustedPeer trustedPeer = this.peer;
        k1.o_2 modifierCompanion = k1.o_2.a;
        switch (i) {
            case 0:
                w0.p_2 composer = (w0.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The flags test is false only when the low two bits read 2: flags 2 gives false,
                // while 0, 1 or 3 give true.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    k1.r_2 modifierPadding = x.c_2.t(x.v1_2.d(modifierCompanion, 1.0f), 16);
                    x.u_2 columnMeasurePolicy = x.s_2.a(x.i_2.g(6), k1.c_2.p, composer, 6);
                    int iHashCode = Long.hashCode(composer.T);
                    e1.l_2 compositionContext = composer.l();
                    k1.r_2 modifierComposed = k1.a_2.c(modifierPadding, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 nodeConstructor = j2.f_2.b;
                    // The node steps run in this order: k with the node constructor or o0,
                    // depending on composer.S, then measure policy, composition context, hash,
                    // updater and finally the composed modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(columnMeasurePolicy, j2.f_2.f, composer);
                    w0.q_2.G(compositionContext, j2.f_2.e, composer);
                    w0.q_2.w(composer, iHashCode, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(modifierComposed, j2.f_2.d, composer);
                    // getClass() throws NullPointerException for a null peer before any of its
                    // fields are read.
                    trustedPeer.getClass();
                    String str = trustedPeer.alias;
                    t0.a6_2.b(y5.g_2.c0(str) ? trustedPeer.label : str, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String str2 = trustedPeer.lastKnownIp;
                    // A null lastKnownIp is formatted as an empty string, so the conn_last_ip text
                    // still appears with no address in it.
                    String lastIpText = k4.l_2.F(R.string.conn_last_ip, new Object[]{str2 == null ? "" : str2}, composer);
                    u2.p0_2 captionStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                    t0.a6_2.b(lastIpText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The non-short-circuit | runs both f calls on every pass; the ActionCallback
                    // is rebuilt when either reports true or when the slot equals w0.l_2.a, and is
                    // then handed to l0.
                    boolean zChanged = composer.f(function1) | composer.f(trustedPeer);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionCallback(0, function1, trustedPeer);
                        composer.l0(objRememberedValue);
                    }
                    // The cast to p5.a_2 requires ActionCallback to be of that type, or a
                    // ClassCastException follows.
                    QetaraSupportKt.FlashFooterButton((p5.a_2) objRememberedValue, null, false, QetaraSupportKt.reconnectContent, composer, 3072, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            default:
                w0.p_2 composer2 = (w0.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    k1.r_2 modifierPadding2 = x.c_2.t(x.v1_2.d(modifierCompanion, 1.0f), 16);
                    x.u_2 columnMeasurePolicy2 = x.s_2.a(x.i_2.g(6), k1.c_2.p, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    e1.l_2 compositionContext2 = composer2.l();
                    k1.r_2 modifierComposed2 = k1.a_2.c(modifierPadding2, composer2);
                    j2.g_2.b.getClass();
                    j2.e_2 nodeConstructor2 = j2.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor2);
                    } else {
                        composer2.o0();
                    }
                    w0.q_2.G(columnMeasurePolicy2, j2.f_2.f, composer2);
                    w0.q_2.G(compositionContext2, j2.f_2.e, composer2);
                    w0.q_2.w(composer2, iHashCode2, j2.f_2.g);
                    w0.q_2.C(composer2, j2.f_2.h);
                    w0.q_2.G(modifierComposed2, j2.f_2.d, composer2);
                    trustedPeer.getClass();
                    String str3 = trustedPeer.alias;
                    t0.a6_2.b(y5.g_2.c0(str3) ? trustedPeer.label : str3, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    String str4 = trustedPeer.lastKnownIp;
                    // Each branch calls b0 with its own key, and both close at the single p(false)
                    // below, so a null address adds no text line at all.
                    if (str4 == null) {
                        composer2.b0(1226161129);
                    } else {
                        composer2.b0(1226161130);
                        t0.a6_2.b(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer2.j(t0.j6_2.a)).l, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    boolean zChanged2 = composer2.f(function1) | composer2.f(trustedPeer);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Index 1 separates this callback from the kind 0 one, though both capture
                        // the same callback and peer.
                        objRememberedValue2 = new ActionCallback(1, function1, trustedPeer);
                        composer2.l0(objRememberedValue2);
                    }
                    QetaraSupportKt.FlashFooterButton((p5.a_2) objRememberedValue2, null, false, QetaraSupportKt.reconnectUnavailableContent, composer2, 3072, 6);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                break;
        }
        return unit;
    }
}
