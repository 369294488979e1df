package app.transfer;

// Dismiss of the Flash verification dialog (id 0): answers the approval with "no", as its reject button does.
public final class DismissAction implements p5.a_2 {
    private final p5.l_2 onDecision;

    public DismissAction(p5.l_2 onDecision, int id) {
        this.onDecision = onDecision;
    }

    @Override
    public Object a() {
        onDecision.g(Boolean.FALSE);
        return b5.j.a;
    }
}
