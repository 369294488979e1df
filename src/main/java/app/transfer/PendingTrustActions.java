package app.transfer;

/** The button under a device that asks to be trusted (P2pScreenContent): "Trust device" hands the request on. */
public final class PendingTrustActions implements p5.q_2 {
    private final p5.l_2 onTrust;
    private final PendingTrustRequest request;

    public PendingTrustActions(p5.l_2 onTrust, PendingTrustRequest request) {
        this.onTrust = onTrust;
        this.request = request;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        p5.a_2 trust = () -> onTrust.g(request);
        t0.x3_2.b(trust, null, true, null, null, null, null, null, new ShellActionRenderer(8), (w0.p_2) composer, 0, 508);
        return b5.j.a;
    }
}
