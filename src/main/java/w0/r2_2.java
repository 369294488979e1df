package w0;

import io.github.intelognatanael.qetara.R;

// R8-merged composable lambdas over a Function1: 1 the reject button of QetaraSupportKt.FlashVerificationCard's
// dialog (onDecision(false)).
public final class r2_2 implements p5.p_2 {
    private final p5.l_2 onDecision;
    private final int id;

    public r2_2(p5.l_2 onDecision, int id) {
        this.onDecision = onDecision;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        p5.a_2 reject = () -> onDecision.g(Boolean.FALSE);
        t0.x3_2.l(reject, null, false, null, null, null, app.transfer.SlotContent.label(-885874280, R.string.flash_reject),
                (p_2) composer, 805306368, 510);
        return b5.j.a;
    }
}
