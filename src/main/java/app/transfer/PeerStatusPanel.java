/*
 * Draws one peer's card. The device name always comes first. In ADVANCED mode it then shows a
 * status row built by ShellStatusContent, an optional known-IP line and a last-seen line. In any
 * other mode it shows only a label from ShellFormats.formatStatusCode. Both paths end with a
 * full-width button whose action is an ActionRunner holding onDetails and the peer. Every input is
 * captured once by the constructor and only read when e runs.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class PeerStatusPanel implements p5.p_2 {
    public final PeerDevice peer;
    public final ConnectionStatus mode;
    public final String peerIp;
    public final long lastSeen;
    public final P2pScreenState session;
    public final p5.l_2 onDetails;
    public final boolean active;
    public final boolean selected;

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        PeerDevice peerDevice = this.peer;
        // The body runs only when composer.S returns true for these arguments, otherwise
        // composer.V() is called. For example, changed = 2 gives (2 & 3) == 2, so the second
        // argument is false, while changed = 0 makes it true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k1.o_2 modifier = k1.o_2.a;
            // The column fills the full width (fraction 1.0f) and is padded by largeSpacing. Its
            // children are separated by smallSpacing.
            k1.r_2 paddedModifier = x.c_2.t(x.v1_2.d(modifier, 1.0f), ShellFormats.largeSpacing);
            float spacing = ShellFormats.smallSpacing;
            x.u_2 columnPolicy = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.l_2 locals = composer.l();
            k1.r_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            // composer.S picks between k(nodeFactory) and o0(). The five setter calls that follow
            // run in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(columnPolicy, j2.f_2.f, composer);
            w0.q_2.G(locals, j2.f_2.e, composer);
            w0.q_2.w(composer, keyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(materializedModifier, j2.f_2.d, composer);
            t0.a6_2.b(peerDevice.deviceName, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            ConnectionStatus connectionStatus = ConnectionStatus.ADVANCED;
            ConnectionStatus connectionStatus2 = this.mode;
            if (connectionStatus2 == connectionStatus) {
                composer.b0(-1847005801);
                x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0, e1.n_2.c(60176664, new ShellStatusContent(peerDevice, this.active, this.selected), composer), composer, 1573296, 57);
                String str = this.peerIp;
                // A null peerIp, or one for which y5.g_2.c0 returns true, skips the IP line. Each
                // branch calls b0 with its own key, and the one p(false) after the if/else follows
                // either branch.
                if (str == null || y5.g_2.c0(str)) {
                    composer.b0(-1981213078);
                } else {
                    composer.b0(-1843965073);
                    t0.a6_2.b(k4.l_2.F(R.string.shell_known_peer_ip, new Object[]{str.toString()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
                }
                composer.p(false);
                // The time-ago text is measured against session.nowMs, so it changes with the
                // screen state's clock value, not with each redraw.
                Object[] args = {ShellFormats.formatTimeAgo(this.lastSeen, this.session.nowMs).toString()};
                t0.a6_2.b(k4.l_2.F(R.string.shell_last_seen, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(-1843339462);
                // Outside ADVANCED mode only this code label is shown, coloured with the scheme's
                // s colour.
                String statusLabel = ShellFormats.formatStatusCode(peerDevice.status);
                u2.p0_2 statusStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                long statusColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                t0.a6_2.b(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            p5.l_2 detailsCallback = this.onDetails;
            // The non-short-circuit | calls f on both the callback and the peer every time. A new
            // ActionRunner is built and stored with l0 only when either one reports a change or
            // the slot still holds w0.l_2.a. Otherwise the stored action is reused.
            boolean inputsChanged = composer.f(detailsCallback) | composer.f(peerDevice);
            Object detailsAction = composer.P();
            if (inputsChanged || detailsAction == w0.l_2.a) {
                detailsAction = new ActionRunner(0, detailsCallback, peerDevice);
                composer.l0(detailsAction);
            }
            t0.x3_2.b((p5.a_2) detailsAction, x.v1_2.d(modifier, 1.0f), false, null, null, null, null, null, QetaraSupportKt.detailsButtonContent, composer, 805306416, 508);
            // p(true) pairs with the e0 that opened the column.
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }

    /**
     * Assigns each argument unchanged. peerIp may be null, and that only hides the IP line.
     */
    public PeerStatusPanel(PeerDevice peer, ConnectionStatus mode, String peerIp, long lastSeen, P2pScreenState session, p5.l_2 onDetails, boolean active, boolean selected) {
        this.peer = peer;
        this.mode = mode;
        this.peerIp = peerIp;
        this.lastSeen = lastSeen;
        this.session = session;
        this.onDetails = onDetails;
        this.active = active;
        this.selected = selected;
    }
}
