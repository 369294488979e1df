/*
 * Provides two composable bodies for a flash notifications section, chosen by mode. Mode 0 renders
 * a progress icon whose content lambda is a new instance of this class in mode 1, so the two modes
 * nest. Mode 1 draws a title, a description in a secondary color, and a settings button whose
 * click handler is built from host. Both modes skip their body through composer.V() when S
 * declines to compose.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class FlashNotificationsSection implements p5.q_2 {

    public final int mode;

    public final c.l_2 host;

    public FlashNotificationsSection(c.l_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        b5.j unit = b5.j.a;
        boolean shouldCompose = false;
        c.l_2 host = this.host;
        switch (mode) {
            case 0: {
                z.c_2 visibilityScope = (z.c_2) scope;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                visibilityScope.getClass();
                if ((changed & 0x11) != 16) {
                    shouldCompose = true;
                }
                if (composer.S(changed & 1, shouldCompose)) {
                    QetaraSupportKt.FlashProgressIcon(
                            e1.n_2.c(-1379467295, new FlashNotificationsSection(host, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x.v_2 columnScope = (x.v_2) scope;
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if ((changed & 0x11) != 16) {
                    shouldCompose = true;
                }
                if (composer.S(changed & 1, shouldCompose)) {
                    String title = k4.l_2.E(R.string.flash_notifications_title, composer);
                    w0.p2_2 typography = t0.j6_2.a;
                    t0.a6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i6_2) composer.j(typography)).i, composer, 0, 0, 131070);
                    String description = k4.l_2.E(R.string.flash_notifications_description, composer);
                    u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(typography)).l;
                    // The description uses body style field l and color field s from the color
                    // scheme. The title uses only the typography field i.
                    t0.a6_2.b(description, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The click handler is rebuilt and stored with l0 only when host changed or
                    // the slot still holds the empty marker w0.l_2.a. Otherwise the cached
                    // instance from composer.P is reused, so recomposition with the same host
                    // keeps one listener.
                    boolean hostChanged = composer.h(host);
                    Object onClick = composer.P();
                    if (hostChanged || onClick == w0.l_2.a) {
                        onClick = new b.p_2(24, host);
                        composer.l0(onClick);
                    }
                    // The button modifier comes from x.v1_2.h with 48 and mask 2. Its content is
                    // the shared flashSettingsButtonContent lambda.
                    t0.x3_2.l((p5.a_2) onClick, x.v1_2.h(k1.o_2.a, 48, 0.0F, 2), false, null, null, null,
                            QetaraSupportKt.flashSettingsButtonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
