package support;

// Actions on a remembered state (merged lambda): 11 clears it (ContentLambda's count row), 18 and 20 flip a Boolean
// (ContentLambda's "manage remembered" button, SessionLambda's credentials toggle).
public final class ToggleLambda implements p5.Function0, app.functions.Task {
    private final w0.t0_2 state;
    private final int id;

    public ToggleLambda(w0.t0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        state.setValue(id == 11 ? null : Boolean.valueOf(!(Boolean) state.getValue()));
        return b5.j.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
