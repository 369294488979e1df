package app.transfer;

// A toggle button's click (OverlayContent, id 7: "choose by IP" / "hide addresses"): flips the state.
public final class StateClickAction implements p5.a_2 {
    private final w0.t0_2 state;
    private final int id;

    public StateClickAction(w0.t0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        state.setValue(!(Boolean) state.getValue());
        return b5.j.a;
    }
}
