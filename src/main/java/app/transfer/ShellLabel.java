/*
 * Two-argument composable callback that shows the label of its ActionMenuItem as text; both index
 * branches do the same work, so index does not change the output.
 */
package app.transfer;

public final class ShellLabel implements p5.p_2 {
    public final int index;
    public final ActionMenuItem text;

    public ShellLabel(ActionMenuItem text, int i) {
        this.index = i;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) obj;
                    int changed = (Integer) obj2;
                    // Passes the low bit of changed, and whether its two low bits differ from 2,
                    // to composer.S; the label is drawn only when that returns true, and otherwise
                    // composer.V() is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t0.a6_2.b(this.text.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            default:
                {
                    w0.p_2 composer2 = (w0.p_2) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                        t0.a6_2.b(this.text.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.V();
                    }
                    return b5.j.a;
                }
        }
    }
}
