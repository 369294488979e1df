package app.transfer;

/** Toggles a Boolean state (P2pScreenContent 5: shows or hides the remembered devices). */
public final class MutableStateAction implements p5.a_2 {
    private final androidx.compose.runtime.MutableState state;

    public MutableStateAction(androidx.compose.runtime.MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return b5.j.a;
    }
}
