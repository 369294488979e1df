package app.transfer;

import io.github.intelognatanael.qetara.R;

// Composable label over a Boolean state (merged lambda; id 10 = SessionLambda's credentials toggle: "Hide
// credentials" while shown, else "View credentials"). As an action (ShellContentLambda): 25 opens the menu (state
// true), 26 and 4 close it (state false).
public final class StateLambda implements p5.p_2, p5.q_2, functions.Function0 {
    private final w0.t0_2 state;
    private final int id;

    public StateLambda(w0.t0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        boolean shown = (Boolean) state.getValue();
        SlotContent.show((w0.p_2) composer, shown ? R.string.shell_hide_credentials : R.string.shell_view_credentials, null);
        return b5.j.a;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.valueOf(id == 25));
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
