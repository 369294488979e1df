/*
 * Draws a compose hint from the conn_find_faster and conn_save_favorite_hint strings, with one
 * class serving two roles picked by caseIndex. Case 0 wraps a fresh instance with caseIndex 1 in
 * QetaraSupportKt.FlashSurface. That inner instance draws a heading, then a hint naming the
 * favorite label, then an action row built from the stored callbacks.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class FindFasterContent implements p5.q_2 {
    /**
     * Zero selects the wrapping branch of d; any other value selects the body branch.
     */
    public final int caseIndex;
    public final P2pScreenState connectionSettings;
    public final p5.l_2 onOpenSettings;
    /**
     * Not read by d directly; it reaches the action row only through ShellContentLambda2.
     */
    public final String favoriteName;
    public final p5.l_2 onDismiss;

    public FindFasterContent(P2pScreenState p2pScreenState, p5.l_2 onOpenSettings, String favoriteName, p5.l_2 onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.connectionSettings = p2pScreenState;
        this.onOpenSettings = onOpenSettings;
        this.favoriteName = favoriteName;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b5.j unit = b5.j.a;
        switch (this.caseIndex) {
            case 0:
                z.c_2 key = (z.c_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = (Integer) obj3;
                // getClass() serves only to throw NullPointerException when the key argument is
                // null.
                key.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16: flags 16 gives false, while 17 or 0 gives true.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    QetaraSupportKt.FlashSurface(false, e1.n_2.c(1243238095, new FindFasterContent(this.connectionSettings, this.onOpenSettings, this.favoriteName, this.onDismiss, 1), composer), composer, 48, 1);
                } else {
                    composer.V();
                }
                return unit;
            default:
                x.v_2 columnScope = (x.v_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int iIntValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    t0.a6_2.b(k4.l_2.E(R.string.conn_find_faster, composer2), null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // With no favoriteSuggestionLabel, the hint falls back to the
                    // conn_this_device_lowercase string; the else branch still makes its own b0
                    // and p(false) calls with a different key.
                    String str = this.connectionSettings.favoriteSuggestionLabel;
                    if (str == null) {
                        str = a0.u_2.q(composer2, 750907810, R.string.conn_this_device_lowercase, composer2, false);
                    } else {
                        composer2.b0(750906787);
                        composer2.p(false);
                    }
                    t0.a6_2.b(k4.l_2.F(R.string.conn_save_favorite_hint, new Object[]{str}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer2.j(t0.j6_2.a)).l, composer2, 0, 0, 131070);
                    // The row is given spacing values 8 and 4, and its content carries
                    // onOpenSettings, favoriteName and onDismiss with index 0.
                    x.c_2.b(null, x.i_2.g(8), x.i_2.g(4), null, 0, 0, e1.n_2.c(293517194, new ShellContentLambda2(this.onOpenSettings, this.favoriteName, this.onDismiss, 0), composer2), composer2, 1573296, 57);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
