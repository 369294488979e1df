package t0;

import io.github.intelognatanael.qetara.R;

// R8-merged composable slot lambdas over one state: 1 and 2 the buttons of FlashScreen's notifications dialog (both
// close it), 3 the label of the library search field (ScreenComposable), 4 its trailing icon: a button that clears
// the text while there is any.
public final class j implements p5.p_2 {
    private final w0.t0_2 state;
    private final int id;

    public j(w0.t0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        switch (id) {
            case 1:
            case 2:
                p5.a_2 close = () -> {
                    state.setValue(Boolean.FALSE);
                    return b5.j.a;
                };
                int label = id == 1 ? R.string.flash_got_it : R.string.shell_close;
                x3_2.l(close, null, true, null, null, null, app.transfer.SlotContent.label(-66870388 - id, label), c, 805306368, 510);
                break;
            case 3:
                app.transfer.SlotContent.show(c, R.string.shell_search, null);
                break;
            case 4:
                String text = (String) state.getValue();
                if (text != null && !text.isEmpty()) {
                    p5.a_2 clear = () -> {
                        state.setValue("");
                        return b5.j.a;
                    };
                    x3_2.h(clear, null, true, null, null, app.transfer.SlotContent.icon(-217525359, k4.j.q(), R.string.msg_clear_search), c, 196608, 30);
                }
                break;
            default:
                break;
        }
        return b5.j.a;
    }
}
