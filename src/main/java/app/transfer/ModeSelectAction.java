package app.transfer;

import java.util.List;

// The "connect a device" / "change device" button (OverlayContent, id 5): moves to the connection stage
// (ChannelUtils.syncSendQueue with DialogHost.CONNECTION).
public final class ModeSelectAction implements p5.a_2 {
    private final List tabs;
    private final w0.z0_2 tabIndex;
    private final boolean expanded;
    private final p5.l_2 onSelect;
    private final w0.t0_2 first;
    private final w0.t0_2 second;
    private final w0.t0_2 third;
    private final int id;

    public ModeSelectAction(List tabs, w0.z0_2 tabIndex, boolean expanded, p5.l_2 onSelect, w0.t0_2 first, w0.t0_2 second,
            w0.t0_2 third, int id) {
        this.tabs = tabs;
        this.tabIndex = tabIndex;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object a() {
        ChannelUtils.syncSendQueue(expanded, tabs, onSelect, first, second, third, tabIndex, DialogHost.CONNECTION, true);
        return b5.j.a;
    }
}
