/*
 * Draws one of three pieces for the stored modifier, chosen by $id. The change flags in obj2 are
 * ignored, and fixed values go to w0.q_2.I instead.
 */
package app.transfer;

public final class ShellToggleAction implements p5.p_2 {
    public final int $id;
    public final k1.r_2 modifier;

    public ShellToggleAction(k1.r_2 modifier, int i, int i2) {
        this.$id = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 $composer = (w0.p_2) obj;
        // Ids 0 and 1 pick the named ShellComposables functions, and any other id falls through to
        // x.m_2.a.
        switch (this.$id) {
            case 0: {
                ShellComposables.ToggleContent(this.modifier, $composer, w0.q_2.I(7));
                return b5.j.a;
            }
            case 1: {
                ShellComposables.ToggleIndicator(this.modifier, $composer, w0.q_2.I(1));
                return b5.j.a;
            }
            default: {
                x.m_2.a(this.modifier, $composer, w0.q_2.I(1));
                return b5.j.a;
            }
        }
    }
}
