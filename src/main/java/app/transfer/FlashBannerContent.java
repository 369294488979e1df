package app.transfer;

// Button content lambdas (RowScope) that show one label; ids 2, 3, 5, 6 are the call sites.
public final class FlashBannerContent implements p5.q_2 {
    public final String label;
    public final int $id;

    public FlashBannerContent(String label, int id) {
        this.label = label;
        this.$id = id;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.a6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
