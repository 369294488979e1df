/*
 * Lays out one column of the P2P screen: a header row built from the title, subtitle and colours,
 * an optional banner, a row of controls, and, while manualExpanded holds true, a manual session
 * section with help text, a session-code field, options and a submit button. All its inputs are
 * captured in the constructor, and d reads the P2pScreenState snapshot and the w0.t0_2 holder
 * manualExpanded on each call. Whether submit is enabled is derived from that snapshot alone, and
 * d returns b5.j.a whether it lays out content or calls V.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class P2pScreenContent2 implements p5.q_2 {
    public final String bannerText;
    public final P2pScreenState state;
    public final p5.l_2 onSessionCodeChange;
    public final p5.l_2 onOptionsChange;
    public final p5.a_2 onSubmit;
    public final String title;
    public final long containerColor;
    public final long contentColor;
    public final String subtitle;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Read through getValue on each call: true shows the manual section, and the same holder is
     * also handed to P2pControlsContent.
     */
    public final w0.t0_2 manualExpanded;
    public final p5.a_2 onFirstAction;
    public final p5.a_2 onSecondAction;
    public final String settingsLabel;
    public final w0.t0_2 settingsExpanded;
    public final p5.a_2 onThirdAction;
    public final p5.a_2 onFourthAction;
    public final p5.a_2 onFifthAction;
    public final p5.a_2 onSixthAction;

    public P2pScreenContent2(String bannerText, P2pScreenState state, p5.l_2 onSessionCodeChange, p5.l_2 onOptionsChange, p5.a_2 onSubmit, String title, long containerColor, long contentColor, String subtitle, boolean primaryFlag, boolean secondaryFlag, w0.t0_2 manualExpanded, p5.a_2 onFirstAction, p5.a_2 onSecondAction, String settingsLabel, w0.t0_2 settingsExpanded, p5.a_2 onThirdAction, p5.a_2 onFourthAction, p5.a_2 onFifthAction, p5.a_2 onSixthAction) {
        this.bannerText = bannerText;
        this.state = state;
        this.onSessionCodeChange = onSessionCodeChange;
        this.onOptionsChange = onOptionsChange;
        this.onSubmit = onSubmit;
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.subtitle = subtitle;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.manualExpanded = manualExpanded;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.settingsLabel = settingsLabel;
        this.settingsExpanded = settingsExpanded;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
    }

    /**
     * Uses the same flag test as the other callbacks: S gets intValue & 1 and whether intValue &
     * 17 differs from 16, and a false result leads to V with nothing laid out.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        P2pScreenState p2pScreenState = this.state;
        // The auth token serves as the session code shown in the text field and checked before
        // submit.
        String sessionCode = p2pScreenState.authToken;
        x.v_2 columnScope = (x.v_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            x.n0_2 arrangement = x.i_2.a;
            float f = ShellFormats.smallSpacing;
            x.c_2.b(null, x.i_2.g(f), x.i_2.g(f), null, 0, 0, e1.n_2.c(-1958504824, new TextRowContent(this.title, this.containerColor, this.contentColor, this.subtitle, 2), composer), composer, 1573296, 57);
            String str = this.bannerText;
            // Each branch opens a group with its own key through b0 and closes it with p(false),
            // so the composer sees a different group for a null and a non-null banner.
            if (str == null) {
                composer.b0(83481255);
                composer.p(false);
            } else {
                composer.b0(83481256);
                t0.i5_2.a(x.v1_2.d(k1.o_2.a, 1.0f), d0.e_2.a(14), this.containerColor, this.contentColor, 0.0f, 0.0f, null, e1.n_2.c(757102950, new e0.a_2(str, this.contentColor), composer), composer, 12582918, 112);
                composer.p(false);
            }
            k1.o_2 actionIcon = k1.o_2.a;
            x.c_2.b(x.v1_2.d(actionIcon, 1.0f), x.i_2.g(f), x.i_2.g(f), null, 0, 0, e1.n_2.c(1504357681, new P2pControlsContent(this.primaryFlag, this.secondaryFlag, this.manualExpanded, p2pScreenState, this.onFirstAction, this.onSecondAction, this.settingsLabel, this.settingsExpanded, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction), composer), composer, 1573302, 56);
            // b0 opens a group in both branches, so the single p(false) after the if closes
            // whichever one was opened.
            if (((Boolean) this.manualExpanded.getValue()).booleanValue()) {
                composer.b0(89023436);
                String helpText = k4.l_2.E(R.string.shell_manual_session_help, composer);
                u2.p0_2 textStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                t0.a6_2.b(helpText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                t0.i3_2.a(sessionCode, this.onSessionCodeChange, x.v1_2.d(actionIcon, 1.0f), false, null, QetaraSupportKt.codeFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                PlaceholderContent.content(p2pScreenState, this.onOptionsChange, x.v1_2.d(actionIcon, 1.0f), composer, 384);
                // The submit button is enabled only when idle, the code is valid and a peer is known for the transport
                boolean enabled;
                if (!p2pScreenState.sessionSyncing && !p2pScreenState.sending) {
                    if (SocketClient.isTokenValid(sessionCode)) {
                        String address = p2pScreenState.sessionPin;
                        address.getClass();
                        // The PIN must pass z4.c_2.b.a on the value z4.c_2.b returns; if it fails,
                        // submit stays disabled whatever the peer.
                        if (z4.c_2.b.a(z4.c_2.b(address))) {
                            // WIFI_DIRECT needs directTargetIp and every other mode needs
                            // resolvedTargetIp, which must be non-null and rejected by y5.g_2.c0;
                            // for example, WIFI_DIRECT with a null directTargetIp gives false even
                            // when resolvedTargetIp is set.
                            if (p2pScreenState.activeConnectionMode == TransportType.WIFI_DIRECT) {
                                String directPeer = p2pScreenState.directTargetIp;
                                enabled = directPeer != null && !y5.g_2.c0(directPeer);
                            } else {
                                String networkPeer = p2pScreenState.resolvedTargetIp;
                                enabled = networkPeer != null && !y5.g_2.c0(networkPeer);
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                // The button is always emitted in this section, and only enabled varies between
                // calls.
                t0.x3_2.b(this.onSubmit, null, enabled, null, null, null, null, null, QetaraSupportKt.submitButtonContent, composer, 805306368, 506);
            } else {
                composer.b0(-31243947);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
