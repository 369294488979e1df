package app.transfer;

/** The buttons under a credential request (P2pScreenContent): Approve and Reject, each handing the request on. */
public final class PendingShareActions implements p5.q_2 {
    private final p5.l_2 onApprove;
    private final PendingShareRequest request;
    private final p5.l_2 onReject;

    public PendingShareActions(p5.l_2 onApprove, PendingShareRequest request, p5.l_2 onReject, int id) {
        this.onApprove = onApprove;
        this.request = request;
        this.onReject = onReject;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        p5.a_2 approve = () -> onApprove.g(request);
        p5.a_2 reject = () -> onReject.g(request);
        t0.x3_2.b(approve, null, true, null, null, null, null, null, new ShellActionRenderer(6), c, 0, 508);
        t0.x3_2.j(reject, null, true, null, null, null, null, new ShellActionRenderer(7), c, 0, 508);
        return b5.j.a;
    }
}
