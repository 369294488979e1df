package app.transfer;

// Actions on a remembered Boolean state: id 12 flips it (ShellFormats.listSection's expand button), id 13 sets it
// false (its menu's dismiss).
public final class StateToggleLambda implements p5.a_2 {
    private final w0.t0_2 state;
    private final int id;

    public StateToggleLambda(w0.t0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        state.setValue(id == 12 ? !(Boolean) state.getValue() : Boolean.FALSE);
        return b5.j.a;
    }
}
