package app.cleanup;

import io.github.intelognatanael.qetara.R;

// R8-merged suspend lambda (id): 11 shows "No app can open this file" in the snackbar (OpenFileTask, when no app
// opens a received file).
public final class SnackbarTask extends h5.i_2 implements p5.p_2 {
    private final t0.SnackbarHostState host;
    private final int id;
    private int label;

    public SnackbarTask(t0.SnackbarHostState host, f5.c_2 completion, int id) {
        super(2, completion);
        this.host = host;
        this.id = id;
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new SnackbarTask(host, completion, id);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((SnackbarTask) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public Object q(Object result) {
        if (label == 0) {
            label = 1;
            String text = app.transfer.QetaraSupportKt.localizedString(R.string.flash_no_app_to_open);
            Object shown = host.showSnackbar(text, null, false, null, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return b5.j.a;
    }
}
