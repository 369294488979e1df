package app.transfer;

import com.example.wifidrop.FlashActivity;

import java.io.File;

// The buttons under a Flash result that has a local file (FlashContentFactory). Open runs OpenFileTask, which
// sets toastState (the screen's message) to flash_no_app_to_open when no app opens it. Save a copy runs
// ShellSelectionAction 3: it keeps the file's path in copyState and asks the screen's CreateDocument launcher for a
// document named like the file, whose result (FlashSessionTask 4) copies it; not while busyState (a copy running).
public final class FlashFileContent implements p5.q_2 {
    public final FlashActivity activity;
    public final AndroidResult result;
    public final File file;
    public final w0.t0_2 toastState;
    public final w0.t0_2 copyState;
    public final c.l_2 launcher;
    public final w0.t0_2 busyState;

    public FlashFileContent(FlashActivity activity, AndroidResult result, File file, w0.t0_2 toastState,
            w0.t0_2 copyState, c.l_2 launcher, w0.t0_2 busyState) {
        this.activity = activity;
        this.result = result;
        this.file = file;
        this.toastState = toastState;
        this.copyState = copyState;
        this.launcher = launcher;
        this.busyState = busyState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object open = new OpenFileTask((x.RowScope) scope, activity, result, file, (app.state.MutableState) toastState);
            t0.x3_2.j(open, null, false, null, null, null, null, new e1.h_2(new app.shell.ScreenContentLambda(16), false, -1503521431),
                    composer, 805306368, 510);
            t0.x3_2.j(new ShellSelectionAction(file, launcher, copyState, 3), null, !(Boolean) busyState.getValue(), null, null, null, null,
                    SlotContent.label(-1503521430, io.github.intelognatanael.qetara.R.string.flash_save_copy), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
