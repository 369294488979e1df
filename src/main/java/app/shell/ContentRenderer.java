package app.shell;

import app.transfer.P2pScreenState;
import app.transfer.ShellComposable;

/**
 * The network availability menu of the connection focus section (TransferShellContent, id 3): show or hide Wi-Fi
 * Direct, show or hide the same Wi-Fi (labels ShellComposable 2 and 3); each entry closes the menu and switches its
 * network.
 */
public final class ContentRenderer implements p5.q_2 {
    private final P2pScreenState state;
    private final w0.t0_2 menuVisible;
    private final p5.l_2 onWifiDirectEnabledChange;
    private final p5.l_2 onLanEnabledChange;

    public ContentRenderer(P2pScreenState state, w0.t0_2 menuVisible, p5.l_2 onWifiDirectEnabledChange,
            p5.l_2 onLanEnabledChange, int id) {
        this.state = state;
        this.menuVisible = menuVisible;
        this.onWifiDirectEnabledChange = onWifiDirectEnabledChange;
        this.onLanEnabledChange = onLanEnabledChange;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        entry(2, onWifiDirectEnabledChange, !state.wifiDirectModeEnabled, composer);
        entry(3, onLanEnabledChange, !state.lanModeEnabled, composer);
        return b5.j.a;
    }

    private void entry(int label, p5.l_2 onChange, boolean enabled, w0.p_2 composer) {
        p5.a_2 onClick = () -> {
            menuVisible.setValue(Boolean.FALSE);
            return onChange.g(enabled);
        };
        t0.n_2.b(e1.n_2.c(-1050559950 + label, new ShellComposable(state, label, (byte) 0), composer), onClick, null,
                null, null, false, null, null, composer, 0, 492);
    }
}
