package app.transfer;

// The send card's expandable part (ShellSendContent): the send status, the queued, sent and failed counts and, while
// the queue has items, View queue / Hide queue (ContentLambda 17 on the queue-details flag).
public final class SendSectionContent implements p5.q_2 {
    private final P2pScreenState state;
    private final int queuedCount;
    private final int sentCount;
    private final int failedCount;
    private final boolean enabled;
    private final w0.t0_2 detailsState;

    public SendSectionContent(P2pScreenState state, int queuedCount, int sentCount, int failedCount, boolean enabled,
            w0.t0_2 detailsState) {
        this.state = state;
        this.queuedCount = queuedCount;
        this.sentCount = sentCount;
        this.failedCount = failedCount;
        this.enabled = enabled;
        this.detailsState = detailsState;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        if (!y5.g_2.c0(state.sendStatus)) {
            t0.a6_2.b(state.sendStatus, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        x.c_2.b(null, x.i_2.g(ShellFormats.smallSpacing), x.i_2.g(ShellFormats.smallSpacing), null, 0, 0,
                e1.n_2.c(-212151867, new PendingCountsContent(queuedCount, sentCount, failedCount), composer), composer, 1573296, 57);
        if (enabled) {
            t0.x3_2.l(new ToggleStateAction(detailsState, 8), null, true, null, null, null,
                    e1.n_2.c(-212151868, new ContentLambda((app.state.MutableFlag) detailsState, 17), composer), composer,
                    805306368, 510);
        }
        return b5.j.a;
    }
}
