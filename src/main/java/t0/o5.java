package t0;

import app.transfer.KnownPeerSnapshot;
import app.transfer.P2pScreenState;
import app.transfer.QetaraSupportKt;

// The card content of a device found on the Wi-Fi network (ListItemContent, the main screen's LAN list): its name,
// its IP, and "Use as destination", which hands the IP to the screen (the same callback as the manual address field);
// the button is off while the device already is the destination.
public final class o5 implements p5.p_2 {
    private final KnownPeerSnapshot peer;
    private final boolean selected;
    private final p5.l_2 onUseAddress;
    private final P2pScreenState state;

    public o5(KnownPeerSnapshot peer, boolean selected, p5.l_2 onUseAddress, P2pScreenState state) {
        this.peer = peer;
        this.selected = selected;
        this.onUseAddress = onUseAddress;
        this.state = state;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        p5.a_2 use = () -> {
            onUseAddress.g(peer.ip);
            return b5.j.a;
        };
        return e_2.card((w0.p_2) composerArg, changedArg, peer.label, peer.ip, use, !selected,
                QetaraSupportKt.targetPrimaryContent, 506);
    }
}
