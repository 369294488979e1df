package e0;

import app.flash.share.FlashPeer;
import io.github.intelognatanael.qetara.R;

// R8-merged FlowRow content (id 1): the Flash receiver's discovery status while no device is chosen or one is
// being connected: "requesting connection" while connecting, otherwise "choose an available device".
public final class s1_2 implements p5.q_2 {
    private final int kind;
    private final FlashPeer device;
    private final w0.t0_2 connecting;
    private final boolean selected;

    public s1_2(int kind, FlashPeer device, w0.t0_2 connecting, boolean selected) {
        this.kind = kind;
        this.device = device;
        this.connecting = connecting;
        this.selected = selected;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        int text = (Boolean) connecting.getValue() ? R.string.flash_requesting_connection
                : R.string.flash_choose_available_device;
        shell.ShellUi.label(k4.l_2.E(text, c), c, 0);
        return b5.j.a;
    }
}
