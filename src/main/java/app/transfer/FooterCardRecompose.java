package app.transfer;

// Restart-scope updater of QetaraSupportKt.FlashFooterButton.
public final class FooterCardRecompose implements p5.p_2 {
    private final String description;
    private final String footer;
    private final boolean progressText;
    private final boolean showBack;
    private final boolean enabled;
    private final java.util.List contacts;
    private final p5.a_2 onAddDeviceClick;
    private final p5.a_2 onSendClick;
    private final int changed;

    public FooterCardRecompose(String description, String footer, boolean progressText, boolean showBack, boolean enabled, java.util.List contacts, p5.a_2 onAddDeviceClick, p5.a_2 onSendClick, int changed) {
        this.description = description;
        this.footer = footer;
        this.progressText = progressText;
        this.showBack = showBack;
        this.enabled = enabled;
        this.contacts = contacts;
        this.onAddDeviceClick = onAddDeviceClick;
        this.onSendClick = onSendClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        w0.p_2 c = (w0.p_2) composer;
        QetaraSupportKt.FlashFooterButton(description, footer, progressText, showBack, enabled, contacts, onAddDeviceClick, onSendClick, c, w0.q_2.I(changed | 1));
        return b5.j.a;
    }
}
