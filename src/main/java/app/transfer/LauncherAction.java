package app.transfer;

import android.os.Build;

public final class LauncherAction implements p5.Function0 {
    public final int kind;
    public final c.l_2 launcher;
    public final w0.t0_2 flag;
    public LauncherAction(c.l_2 launcher, w0.t0_2 flag, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        String permission;
        // Kinds 0 and 1 run identical code.
        switch (kind) {
            case 0: {
                this.flag.setValue(null);
                this.launcher.c0(new String[]{"*/*"});
                return b5.Unit.INSTANCE;
            }
            case 1: {
                this.flag.setValue(null);
                this.launcher.c0(new String[]{"*/*"});
                return b5.Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(Boolean.TRUE);
                c.l_2 launcher = this.launcher;
                // POST_NOTIFICATIONS exists as a runtime permission only from API 33; below that
                // nothing is sent to the launcher, but flag stays true.
                if (Build.VERSION.SDK_INT >= 33) {
                    permission = "android.permission.POST_NOTIFICATIONS";
                } else {
                    permission = null;
                }
                if (permission != null) {
                    launcher.c0(permission);
                }
                return b5.Unit.INSTANCE;
            }
        }
    }
}
