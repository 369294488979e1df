package t0;

// R8-merged rememberSaveable initialisers of QetaraSupportKt (the int picks the original lambda): each makes the
// state of one of the screen's switches. FlashScreen: 12 history, 13 settings, 14 peer picker, 15 clear confirmation,
// 16 expired notice, 17 approval dismissed, 18 info sheet, 19 approval dialog, 20 verification help (all start false),
// 21 the action waiting for the notification permission, 22 the action waiting for the file pick (both start null).
// ConnectionPanel: 24 add dialog, 25 status details, 26 forget dialog, 27 rename dialog (start false).
public final class j2_2 implements p5.a_2 {
    private final int id;

    public j2_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 21 || id == 22) {
            return w0.q_2.z(null);
        }
        return w0.q_2.z(Boolean.FALSE);
    }
}
