/*
 * Supplies two composable bodies, chosen by mode. Mode 0 draws a bordered surface with a 16
 * rounded shape, and its inner content comes from c.f_2 built from the same state and busy flag.
 * Any other mode draws the cancel label text inside a row. Both branches run their body only when
 * composer.S allows it; otherwise composer.V() skips the group. Both return the unit value b5.j.a.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class CancelButtonContent implements p5.q_2 {

    /**
     * Selects the branch in d: 0 gives the bordered surface, and any other value gives the label
     * row.
     */
    public final int mode;

    public final P2pScreenState state;

    public final boolean busy;

    public CancelButtonContent(P2pScreenState state, boolean busy, int mode) {
        this.mode = mode;
        this.state = state;
        this.busy = busy;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        b5.j unit = b5.j.a;
        boolean shouldCompose = false;
        boolean busy = this.busy;
        P2pScreenState state = this.state;
        switch (mode) {
            case 0: {
                z.c_2 visibilityScope = (z.c_2) scope;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                visibilityScope.getClass();
                // The body is composed only when the masked bits are not exactly 16. For changed =
                // 16, shouldCompose stays false, and S may let the group be skipped.
                if ((changed & 0x11) != 16) {
                    shouldCompose = true;
                }
                if (composer.S(changed & 1, shouldCompose)) {
                    // The surface has a 16 rounded shape. Its container and content colors come
                    // from fields p and q of the color scheme read through the composer. The
                    // 1-wide border uses field B. The inner lambda is wrapped with a fixed group
                    // key.
                    d0.d_2 shape = d0.e_2.a(16);
                    w0.p2_2 colorScheme = t0.z0_2.a;
                    t0.i5_2.a(null, shape, ((t0.y0_2) composer.j(colorScheme)).p,
                            ((t0.y0_2) composer.j(colorScheme)).q, 0.0F, 0.0F,
                            s.l_2.a(1, ((t0.y0_2) composer.j(colorScheme)).B),
                            e1.n_2.c(-1174121819, new c.f_2(state, busy), composer), composer, 12582912, 49);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x.s1_2 rowScope = (x.s1_2) scope;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // The label is chosen in priority order. directConnecting wins over busy, so
                    // with both true the text is the cancel-link string. Each choice passes its
                    // own group key together with its resource to a0.u_2.q.
                    if (state.directConnecting) {
                        groupKey = 1373852320;
                        labelRes = R.string.shell_cancel_link;
                    } else if (busy) {
                        groupKey = 1373856059;
                        labelRes = R.string.shell_cancel;
                    } else {
                        groupKey = 1373858978;
                        labelRes = R.string.shell_cancel_search;
                    }
                    t0.a6_2.b(a0.u_2.q(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
