/*
 * Column content for the connection shell: draws a full-width padded column whose children depend
 * on whether Wi-Fi Direct is active, on the shell mode, and on the lock, secure and session state
 * captured at construction. Every field is fixed when the instance is built and is read only in d.
 * The callbacks are handed on to ShellContentLambda, ShellSection and the action row instead of
 * being invoked here. Each optional child is wrapped in a b0 call with its own integer and a
 * p(false); skipped branches use the shared integer 652038440, so each optional section
 * contributes one b0 and one p(false) either way.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.List;

public final class ShellScreen2 implements p5.q_2 {
    public final boolean isWifiDirect;
    public final String deviceName;
    public final String deviceAddress;
    public final List peers;
    public final ShellMode shellMode;
    public final boolean showIndicator;
    public final long backgroundColor;
    public final P2pScreenState chatSession;
    public final String footerText;
    public final boolean isLocked;
    public final String noteText;
    public final String routesText;
    public final p5.l_2 onAction;
    public final boolean isSecure;
    public final String sessionKey;
    public final String title;
    public final String serverNonce;
    public final P2pExperienceState uiState;
    public final p5.a_2 onClick;
    public final boolean isEnabled;
    public final p5.a_2 onRetry;
    public final p5.a_2 onCancel;
    public final p5.a_2 onClose;
    public final boolean isVisible;
    public final p5.a_2 onShare;
    public final p5.a_2 onCopy;
    public final p5.a_2 onStop;
    public final p5.a_2 onOpenRoutes;
    public final boolean isCompact;

    public ShellScreen2(boolean isWifiDirect, String deviceName, String deviceAddress, List peers, ShellMode shellMode, boolean showIndicator, long backgroundColor, P2pScreenState chatSession, String footerText, boolean isLocked, String noteText, String routesText, p5.l_2 onAction, boolean isSecure, String sessionKey, String title, String serverNonce, P2pExperienceState uiState, p5.a_2 onClick, boolean isEnabled, p5.a_2 onRetry, p5.a_2 onCancel, p5.a_2 onClose, boolean isVisible, p5.a_2 onShare, p5.a_2 onCopy, p5.a_2 onStop, p5.a_2 onOpenRoutes, boolean isCompact) {
        this.isWifiDirect = isWifiDirect;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.peers = peers;
        this.shellMode = shellMode;
        this.showIndicator = showIndicator;
        this.backgroundColor = backgroundColor;
        this.chatSession = chatSession;
        this.footerText = footerText;
        this.isLocked = isLocked;
        this.noteText = noteText;
        this.routesText = routesText;
        this.onAction = onAction;
        this.isSecure = isSecure;
        this.sessionKey = sessionKey;
        this.title = title;
        this.serverNonce = serverNonce;
        this.uiState = uiState;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.isVisible = isVisible;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onStop = onStop;
        this.onOpenRoutes = onOpenRoutes;
        this.isCompact = isCompact;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // columnScope is only checked for null with getClass() and is not otherwise used.
        x.v_2 columnScope = (x.v_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Bit 0 of changed, and whether its bits masked by 0x11 differ from 16, go to composer.S;
        // when that returns false the whole body is skipped through V().
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k1.o_2 modifier = k1.o_2.a;
            // The inner column fills the full width (fraction 1.0F) and is padded by
            // ShellFormats.largeSpacing.
            k1.r_2 paddedModifier = x.c_2.t(x.v1_2.d(modifier, 1.0F), ShellFormats.largeSpacing);
            x.u_2 measurePolicy = x.s_2.a(x.i_2.g(8), k1.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(measurePolicy, j2.f_2.f, composer);
            w0.q_2.G(localMap, j2.f_2.e, composer);
            w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(materializedModifier, j2.f_2.d, composer);
            boolean isWifiDirect = this.isWifiDirect;
            int titleKey;
            int titleRes;
            // The title resource follows isWifiDirect: shell_wifi_direct when true and
            // shell_connect otherwise, each with its own key passed to a0.u_2.q.
            if (isWifiDirect) {
                titleKey = 24054596;
                titleRes = R.string.shell_wifi_direct;
            } else {
                titleKey = 24056128;
                titleRes = R.string.shell_connect;
            }
            t0.a6_2.b(a0.u_2.q(composer, titleKey, titleRes, composer, false), null, 0L, 0L, y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            ShellMode advanced = ShellMode.ADVANCED;
            ShellMode shellMode = this.shellMode;
            P2pScreenState chatSession = this.chatSession;
            boolean isLocked = this.isLocked;
            boolean isSecure = this.isSecure;
            // Wi-Fi Direct takes priority over shell mode: when it is on, only the offline hint
            // and the device placeholder are shown, and the action row is skipped even in ADVANCED
            // mode.
            if (isWifiDirect) {
                composer.b0(745943919);
                String offlineHint = k4.l_2.E(R.string.shell_share_nearby_offline, composer);
                u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                t0.a6_2.b(offlineHint, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                k1.r_2 fillModifier = x.v1_2.d(modifier, 1.0F);
                // Device name, address and peer list go straight to PlaceholderContent.show with a
                // full-width modifier.
                PlaceholderContent.show(this.deviceName, this.deviceAddress, this.peers, fillModifier, composer, 3072);
                composer.p(false);
            } else if (shellMode == advanced) {
                composer.b0(746826303);
                k1.r_2 fillModifier = x.v1_2.d(modifier, 1.0F);
                float spacing = ShellFormats.smallSpacing;
                // onAction is handed to the action row together with the current shell mode; this
                // composable never calls it itself.
                x.c_2.b(fillModifier, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0, e1.n_2.c(731335184, new d3.a_2(6, shellMode, this.onAction), composer), composer, 1573296, 56);
                // This branch only runs for ADVANCED, so only the case matching that constant's
                // ordinal is reached; an ordinal above 2 calls a6.j0_2.m() after a b0/p(false)
                // pair and returns null.
                int ordinal = shellMode.ordinal();
                int hintKey;
                int hintRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.b0(24090924);
                            composer.p(false);
                            a6.j0_2.m();
                            return null;
                        }
                        hintKey = 24101426;
                        hintRes = R.string.shell_full_view_routes_fallback;
                    } else {
                        hintKey = 24097423;
                        hintRes = R.string.shell_same_wifi_find_devices;
                    }
                } else {
                    hintKey = 24093800;
                    hintRes = R.string.shell_one_to_one_link;
                }
                t0.a6_2.b(a0.u_2.q(composer, hintKey, hintRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
                x.g_2 verticalSpacing = x.i_2.g(spacing);
                x.g_2 horizontalSpacing = x.i_2.g(spacing);
                // The session block receives chatSession, the secure and locked flags, sessionKey
                // and title.
                ShellContentLambda content = new ShellContentLambda(chatSession, isSecure, this.sessionKey, isLocked, this.title);
                x.c_2.b(null, verticalSpacing, horizontalSpacing, null, 0, 0, e1.n_2.c(-863332015, content, composer), composer, 1573296, 57);
                composer.p(false);
            } else {
                composer.b0(652038440);
                composer.p(false);
            }
            long backgroundColor = this.backgroundColor;
            // The server-nonce card appears only when Wi-Fi Direct is off and showIndicator is
            // set; it and the target-address card below share backgroundColor and the same
            // d0.e_2.a(14) shape.
            if (!isWifiDirect && this.showIndicator) {
                composer.b0(751643114);
                d0.d_2 shapeRounded = d0.e_2.a(14);
                long primary = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
                t0.i5_2.a(x.v1_2.d(modifier, 1.0F), shapeRounded, backgroundColor, primary, 0.0F, 0.0F, null, e1.n_2.c(-894617779, new TextComposable(this.serverNonce, 8, (byte) 0), composer), composer, 12582918, 112);
            } else {
                composer.b0(652038440);
            }
            composer.p(false);
            // chatSession must be non-null, because its fields are read here without a check; the
            // null guard applies only to resolvedTargetIp, which must also pass y5.g_2.c0 before
            // its card appears.
            String resolvedTargetIp = chatSession.resolvedTargetIp;
            if (resolvedTargetIp != null && !y5.g_2.c0(resolvedTargetIp)) {
                composer.b0(752529931);
                d0.d_2 shapeRounded2 = d0.e_2.a(14);
                long primary2 = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
                t0.i5_2.a(x.v1_2.d(modifier, 1.0F), shapeRounded2, backgroundColor, primary2, 0.0F, 0.0F, null, e1.n_2.c(-64727828, new ShellComposable(chatSession, 5, (byte) 0), composer), composer, 12582918, 112);
            } else {
                composer.b0(652038440);
            }
            composer.p(false);
            String footerText;
            // Footer text shows only in ADVANCED mode, when present and not matched by y5.g_2.c0,
            // and while unlocked; the assignment inside the condition runs only once the mode test
            // passes.
            if (shellMode == advanced && (footerText = this.footerText) != null && !y5.g_2.c0(footerText) && !isLocked) {
                composer.b0(755076643);
                u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                t0.a6_2.b(footerText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(652038440);
            }
            composer.p(false);
            float spacing = ShellFormats.smallSpacing;
            // The action section is drawn in every mode and receives every remaining callback
            // together with the mode, secure and lock flags.
            x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0, e1.n_2.c(416552917, new ShellSection(this.uiState, isSecure, this.onClick, this.isEnabled, this.onRetry, chatSession, this.onCancel, this.onClose, this.isVisible, this.onShare, this.onCopy, this.onStop, this.onOpenRoutes, shellMode, this.isCompact, isLocked), composer), composer, 1573296, 57);
            String noteText = this.noteText;
            // The note needs p2pEnabled on the session and requires Wi-Fi Direct to be off, unlike
            // the routes text below, which depends only on mode and lock.
            if (noteText != null && !y5.g_2.c0(noteText) && chatSession.p2pEnabled && !isWifiDirect) {
                composer.b0(760161666);
                u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                t0.a6_2.b(noteText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(652038440);
            }
            composer.p(false);
            if (shellMode == advanced && !isLocked) {
                composer.b0(760588257);
                u2.p0_2 bodyStyle2 = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                long onSurface2 = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                // routesText is passed on without a null check, unlike footerText and noteText.
                t0.a6_2.b(this.routesText, null, onSurface2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
            } else {
                composer.b0(652038440);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // Returns b5.j.a whether the body was drawn or skipped; only the ordinal fallback returns
        // null.
        return b5.j.a;
    }
}
