package hints;

// The FlowRow content under ConnectDevicesScreen's hint (kind 2): the connection-mode chips, Same Wi-Fi and Wi-Fi
// Direct (ScreenContentRenderer 10 / 13), each handing its TransportType to onOpenGuide (ConnectionStateReporter 3 / 4).
public final class ConnectHintActions implements functions.Function3 {
    public final boolean noRouter;
    public final functions.Function1 onOpenGuide;
    public final int kind;

    public ConnectHintActions(boolean noRouter, functions.Function1 onOpenGuide, int kind) {
        this.noRouter = noRouter;
        this.onOpenGuide = onOpenGuide;
        this.kind = kind;
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        for (int mode = 3; mode <= 4; mode++) {
            app.transfer.ScreenContentRenderer label = new app.transfer.ScreenContentRenderer(mode == 3 ? 10 : 13);
            t0.x3_2.l(new app.transfer.ConnectionStateReporter(onOpenGuide, mode), null, true, null, null, null,
                    new e1.h_2((p5.q_2) (row, c, ch) -> label.e(c, 0), true, -1252379920 + mode), (w0.p_2) composer,
                    805306368, 510);
        }
        return b5.j.a;
    }
}
