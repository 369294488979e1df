/*
 * Zero-argument callback that calls the stored one-argument action with the stored
 * PendingTrustRequest and returns b5.j.a; each value of mode, 0 or any other, makes that same
 * call.
 */
package app.transfer;

public final class ActionRunner2 implements p5.a_2 {
    public final int mode;
    public final p5.l_2 action;
    public final PendingTrustRequest target;

    public ActionRunner2(int mode, p5.l_2 action, PendingTrustRequest target) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                this.action.g(this.target);
                break;
            }
            default: {
                this.action.g(this.target);
                break;
            }
        }
        // b5.j.a is returned on every path, so callers get the same result whatever mode holds.
        return b5.j.a;
    }
}
