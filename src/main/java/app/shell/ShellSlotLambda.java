package app.shell;

// Composable slot (merged lambda; id 27 = the main route's snackbar host over its SnackbarHostState).
public final class ShellSlotLambda implements p5.p_2, p5.q_2 {
    private final int id;
    private final t0.w4_2 hostState;

    public ShellSlotLambda(int id, t0.w4_2 hostState) {
        this.id = id;
        this.hostState = hostState;
    }

    @Override
    public Object e(Object composer, Object changed) {
        t0.x3_2.k(hostState, null, null, (w0.p_2) composer, 0, 6);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
