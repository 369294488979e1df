package app.scroll;

import io.github.intelognatanael.qetara.R;

// The "connection-help" row of PeerListContent (kind 1): a text button "Can't find the device?" / "Close help" that
// toggles the flag, and while it is set the help for the current mode (Wi-Fi Direct or same Wi-Fi).
public final class ToggleStateContent implements p5.q_2 {
    public final app.state.t0_2 shown;
    public final boolean wifiDirect;
    public final int kind;

    public ToggleStateContent(app.state.t0_2 shown, boolean wifiDirect, int kind) {
        this.shown = shown;
        this.wifiDirect = wifiDirect;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean open = (Boolean) shown.getValue();
            p5.a_2 toggle = () -> {
                shown.setValue(!(Boolean) shown.getValue());
                return b5.j.a;
            };
            int label = open ? R.string.conn_close_help : R.string.conn_missing_device_help;
            t0.x3_2.l(toggle, null, true, null, null, null, app.transfer.SlotContent.label(922743053, label), composer, 805306368, 510);
            if (open) {
                String help = k4.l_2.E(wifiDirect ? R.string.conn_help_direct : R.string.conn_help_lan, composer);
                t0.a6_2.b(help, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
