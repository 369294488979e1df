package app.transfer;

import io.github.intelognatanael.qetara.R;

// FlowRow content (id 1): the received-files buttons, open folder and refresh (TransferPanelContent2).
public final class PanelButtonsContent implements p5.q_2 {
    private final p5.a_2 primary;
    private final p5.a_2 secondary;
    private final int id;

    public PanelButtonsContent(p5.a_2 primary, p5.a_2 secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        t0.x3_2.l(primary, null, false, null, null, null, SlotContent.label(1158360318, R.string.msg_open_folder), c, 805306368, 510);
        t0.x3_2.l(secondary, null, false, null, null, null, SlotContent.label(1158360319, R.string.msg_refresh), c, 805306368, 510);
        return b5.j.a;
    }
}
