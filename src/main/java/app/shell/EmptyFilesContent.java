package app.shell;

import io.github.intelognatanael.qetara.R;

// Grid item (id 3): the library's empty files list: "No transfers yet" and a button to the activity section.
public final class EmptyFilesContent implements p5.q_2 {
    private final int id;
    private final w0.t0_2 searchState;
    private final p5.a_2 onShowActivity;
    private final boolean searchActive;

    public EmptyFilesContent(int id, w0.t0_2 searchState, p5.a_2 onShowActivity, boolean searchActive) {
        this.id = id;
        this.searchState = searchState;
        this.onShowActivity = onShowActivity;
        this.searchActive = searchActive;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        t0.a6_2.b(app.transfer.QetaraSupportKt.localizedString(R.string.msg_no_transfers_yet), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        t0.x3_2.l(onShowActivity, null, false, null, null, null, app.transfer.SlotContent.label(36873592, R.string.shell_activity),
                c, 805306368, 510);
        return b5.j.a;
    }
}
