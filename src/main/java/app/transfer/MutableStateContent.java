package app.transfer;

/** The label of a show/hide button (P2pScreenContent 19): "Hide" while the state is true, else "View". */
public final class MutableStateContent implements p5.q_2 {
    private final androidx.compose.runtime.MutableState state;

    public MutableStateContent(androidx.compose.runtime.MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new ShellActionRenderer((Boolean) state.getValue() ? 21 : 5).invoke(scope, composer, changed);
    }
}
