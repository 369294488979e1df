/*
 * Forwards onAction, canToggle and hasFile unchanged to FlashPanelKt.FlashPanel on each e call.
 * The first argument is cast to w0.p_2, the value of w0.q_2.I(1) is passed last, and e then
 * returns b5.j.a.
 */
package app.transfer;

/**
 * Compõe o painel da tela Flash com o estado capturado.
 */
public final class PanelLambda implements p5.p_2 {
    public final boolean onAction;
    public final p5.l_2 canToggle;
    public final long hasFile;

    public PanelLambda(boolean z, p5.l_2 function1, long j, int i) {
        this.onAction = z;
        this.canToggle = function1;
        this.hasFile = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 buffered = (w0.p_2) obj;
        int changed = w0.q_2.I(1);
        FlashPanelKt.FlashPanel(this.onAction, this.canToggle, this.hasFile, buffered, changed);
        return b5.j.a;
    }
}
