package c0;

// R8-merged Function0 over a boolean and a state (id 3: StageListContent's switch): sets the state to the opposite
// of the value the screen showed.
public final class h_2 implements p5.a_2 {
    private final boolean current;
    private final w0.t0_2 state;
    private final int id;

    public h_2(boolean current, w0.t0_2 state, int id) {
        this.current = current;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object a() {
        state.setValue(!current);
        return b5.j.a;
    }
}
