package app.transfer;

// Click lambdas over one state (SearchResultsContent, ListComposable): 0 clears the search text, 1 and 5 set the flag,
// 2 clears it, 3 flips it.
public final class StateAction implements p5.a_2 {
    private final w0.t0_2 state;
    private final int id;

    public StateAction(w0.t0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0:
                state.setValue("");
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return b5.j.a;
    }
}
