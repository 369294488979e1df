/*
 * Runs one of three actions when called: ifNull when the peer is null, otherwise ifZero when mode
 * is 0, and otherwise the third action. It then returns b5.j.a.
 */
package app.transfer;

public final class ChoiceAction implements p5.a_2 {
    public final app.flash.share.FlashPeer condition;
    public final p5.a_2 ifNull;
    public final int mode;
    public final p5.a_2 ifZero;
    public final p5.a_2 otherwise;

    public ChoiceAction(app.flash.share.FlashPeer condition, p5.a_2 ifNull, int mode, p5.a_2 ifZero, p5.a_2 otherwise) {
        this.condition = condition;
        this.ifNull = ifNull;
        this.mode = mode;
        this.ifZero = ifZero;
        this.otherwise = otherwise;
    }

    @Override
    public final Object a() {
        if (this.condition == null) {
            this.ifNull.a();
        } else if (this.mode == 0) {
            this.ifZero.a();
        } else {
            this.otherwise.a();
        }
        return b5.j.a;
    }
}
