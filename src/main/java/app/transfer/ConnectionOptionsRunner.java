/*
 * Stores the arguments for one QetaraSupportKt.FlashSurface call and makes that call each time e
 * is invoked, with the first argument of e cast to w0.p_2 as the composer.
 */
package app.transfer;

public final class ConnectionOptionsRunner implements p5.p_2 {
    public final boolean enabled;
    public final e1.h_2 content;
    public final int defaults;

    /**
     * The changed argument is not stored; e always passes the flags from w0.q_2.I(49) instead.
     */
    public ConnectionOptionsRunner(boolean enabled, e1.h_2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int changedFlags = w0.q_2.I(49);
        QetaraSupportKt.FlashSurface(this.enabled, this.content, composer, changedFlags, this.defaults);
        return b5.j.a;
    }
}
