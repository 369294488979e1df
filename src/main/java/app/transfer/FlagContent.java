package app.transfer;

// Row content of a device card (DeviceRowContent, id 2): the "Active" mark when the device is active.
public final class FlagContent implements p5.q_2 {
    private final int id;
    private final boolean active;

    public FlagContent(int id, boolean active) {
        this.id = id;
        this.active = active;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (active) {
            t0.a6_2.b(QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.pr_active), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) composer, 0, 0, 131070);
        }
        return b5.j.a;
    }
}
