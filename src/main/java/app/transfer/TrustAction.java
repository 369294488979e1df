package app.transfer;

// onClick of the pending-trust card (ContentComposable; 0 = "Trust device", 1 = the row button): hands the request
// to the decision callback.
public final class TrustAction implements p5.a_2 {
    private final int id;
    private final p5.l_2 onDecision;
    private final PendingTrustRequest request;

    public TrustAction(int id, p5.l_2 onDecision, PendingTrustRequest request) {
        this.id = id;
        this.onDecision = onDecision;
        this.request = request;
    }

    @Override
    public Object a() {
        onDecision.g(request);
        return b5.j.a;
    }
}
