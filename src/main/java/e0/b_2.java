package e0;

// R8-merged restart-scope updaters: app.transfer.QetaraSupportKt.FlashVerificationCard (approval, nowMs, onDecision)
// and foundation's SelectionHandle overlay e0.f_2.a (manager, modifier, offset).
public final class b_2 implements p5.p_2 {
    private final Object first;
    private final Object second;
    private final long value;
    private final int changed;

    public b_2(app.flash.share.FlashApproval approval, long nowMs, p5.l_2 onDecision, int changed) {
        this.first = approval;
        this.value = nowMs;
        this.second = onDecision;
        this.changed = changed;
    }

    public b_2(p0.q_2 overlay, k1.r_2 modifier, long offset, int changed) {
        this.first = overlay;
        this.second = modifier;
        this.value = offset;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        if (first instanceof p0.q_2) {
            f_2.a((p0.q_2) first, (k1.r_2) second, value, (w0.p_2) composer, w0.q_2.I(changed | 1));
        } else {
            app.transfer.QetaraSupportKt.FlashVerificationCard((app.flash.share.FlashApproval) first, value, (p5.l_2) second, (w0.p_2) composer, w0.q_2.I(changed | 1));
        }
        return b5.j.a;
    }
}
