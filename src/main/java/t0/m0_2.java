package t0;

// Restart-scope updater of QetaraSupportKt.FlashFileBadge (R8-merged name).
public final class m0_2 implements p5.p_2 {
    private final app.flash.share.FlashPeer peer;
    private final boolean selected;
    private final boolean enabled;
    private final p5.a_2 onClick;
    private final int changed;

    public m0_2(app.flash.share.FlashPeer peer, boolean selected, boolean enabled, p5.a_2 onClick, int changed) {
        this.peer = peer;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        app.transfer.QetaraSupportKt.FlashFileBadge(peer, selected, enabled, onClick, (w0.p_2) composer, w0.q_2.I(changed | 1));
        return b5.j.a;
    }
}
