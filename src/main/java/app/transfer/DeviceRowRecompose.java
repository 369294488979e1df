package app.transfer;

// Restart-scope updater of QetaraSupportKt.FlashDeviceRow (id 0).
public final class DeviceRowRecompose implements p5.p_2 {
    private final String title;
    private final String subtitle;
    private final boolean expanded;
    private final int changed;
    private final int id;

    public DeviceRowRecompose(String title, String subtitle, boolean expanded, int changed, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        w0.p_2 c = (w0.p_2) composer;
        QetaraSupportKt.FlashDeviceRow(title, subtitle, expanded, c, w0.q_2.I(changed | 1));
        return b5.j.a;
    }
}
