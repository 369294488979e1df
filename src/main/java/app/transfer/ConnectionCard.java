/*
 * Composable body for a connection card whose behaviour is picked by mode. In mode 0, e lays out
 * an outer column with three children: an icon surface showing ProgressContent, an inner column
 * with the title and subtitle, and a 48-unit button that runs onConnect and shows the status text
 * through FlashBannerContent. In mode 1, e skips its own layout and forwards every field to
 * PlaceholderContent.ConnectionCardContent. Both constructors fill the same five fields and differ
 * only in mode.
 */
package app.transfer;

public final class ConnectionCard implements p5.p_2 {
    /**
     * Set only by the constructors: 0 by the five-argument one, 1 by the one ending in an int. It
     * does not change afterwards.
     */
    public final int mode;
    public final p5.a_2 onConnect;
    public final x1.g_2 network;
    public final String title;
    public final String subtitle;
    public final String status;

    public ConnectionCard(p5.a_2 task, x1.g_2 imageVector, String title, String subtitle, String status) {
        this.mode = 0;
        this.onConnect = task;
        this.network = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }

    public ConnectionCard(x1.g_2 icon, String title, String subtitle, String status, p5.a_2 onConnect, int i) {
        this.mode = 1;
        this.network = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.onConnect = onConnect;
    }

    @Override
    public final Object e(Object column, Object index) {
        switch (this.mode) {
            case 0:
                {
                    w0.p_2 $composer = (w0.p_2) column;
                    int index2 = (Integer) index;
                    // Only the low two bits of the flags matter. Flags 2 make (2 & 3) == 2, so S
                    // gets false as its second argument, while 0, 1 or 3 give true. When S returns
                    // false, the branch only calls V.
                    if ($composer.S(index2 & 1, (index2 & 3) != 2)) {
                        k1.o_2 base = k1.o_2.a;
                        k1.r_2 modifier = x.c_2.t(base, 20);
                        float spacing = 16;
                        x.g_2 arrangement = x.i_2.g(spacing);
                        k1.h_2 alignment = k1.c_2.p;
                        x.u_2 nextModifier = x.s_2.a(arrangement, alignment, $composer, 6);
                        int clientId = Long.hashCode($composer.T);
                        e1.l_2 lang = $composer.l();
                        k1.r_2 cancelHost = k1.a_2.c(modifier, $composer);
                        j2.g_2.b.getClass();
                        j2.e_2 visible = j2.f_2.b;
                        // The if/else on the composer's S field chooses k(visible) or o0. The same
                        // open sequence is repeated for the inner column, so both nodes are opened
                        // the same way.
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(visible);
                        } else {
                            $composer.o0();
                        }
                        w0.q_2.G(nextModifier, j2.f_2.f, $composer);
                        w0.q_2.G(lang, j2.f_2.e, $composer);
                        w0.q_2.w($composer, clientId, j2.f_2.g);
                        w0.q_2.C($composer, j2.f_2.h);
                        w0.q_2.G(cancelHost, j2.f_2.d, $composer);
                        d0.d_2 shape = d0.e_2.a(spacing);
                        w0.p2_2 colors = t0.z0_2.a;
                        // The surface reads colors twice, for its c and d fields, and takes the
                        // icon content as a lambda keyed 10495356. The spacing value 16 also
                        // serves as the size passed to d0.e_2.a for the shape.
                        t0.i5_2.a(null, shape, ((t0.y0_2) $composer.j(colors)).c, ((t0.y0_2) $composer.j(colors)).d, 0.0F, 0.0F, null,
                                e1.n_2.c(10495356, new ProgressContent(this.network, 0, (byte) 0), $composer), $composer, 12582912, 113);
                        // The inner column reuses the outer alignment but spaces its children by 8
                        // instead of 16.
                        x.u_2 nextModifier2 = x.s_2.a(x.i_2.g(8), alignment, $composer, 6);
                        int clientId2 = Long.hashCode($composer.T);
                        e1.l_2 lang2 = $composer.l();
                        k1.r_2 cancelHost2 = k1.a_2.c(base, $composer);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(visible);
                        } else {
                            $composer.o0();
                        }
                        w0.q_2.G(nextModifier2, j2.f_2.f, $composer);
                        w0.q_2.G(lang2, j2.f_2.e, $composer);
                        a0.u_2.v(clientId2, $composer, j2.f_2.g, $composer, j2.f_2.h);
                        w0.q_2.G(cancelHost2, j2.f_2.d, $composer);
                        w0.p2_2 typography = t0.j6_2.a;
                        u2.p0_2 titleStyle = ((t0.i6_2) $composer.j(typography)).g;
                        y2.s_2 weight = y2.s_2.j_2;
                        // Only the title gets a font weight; the subtitle instead takes color s
                        // from the same colors local.
                        t0.a6_2.b(this.title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                        u2.p0_2 subtitleStyle = ((t0.i6_2) $composer.j(typography)).k;
                        long subtitleColor = ((t0.y0_2) $composer.j(colors)).s;
                        t0.a6_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
                        // Each p(true) closes one e0. This one ends the title/subtitle column, so
                        // the button below is its sibling in the outer column, and the last one
                        // ends the outer column.
                        $composer.p(true);
                        k1.r_2 buttonModifier = x.v1_2.h(base, 48, 0.0F, 2);
                        e1.h_2 buttonContent = e1.n_2.c(-511769209, new FlashBannerContent(this.status, 2), $composer);
                        // onConnect is handed to t0.x3_2.b as stored, so the button runs exactly
                        // the callback the card was built with.
                        t0.x3_2.b(this.onConnect, buttonModifier, false, null, null, null, null, null, buttonContent, $composer, 805306416, 508);
                        $composer.p(true);
                    } else {
                        $composer.V();
                    }
                    return b5.j.a;
                }
            default:
                {
                    w0.p_2 $composer2 = (w0.p_2) column;
                    ((Integer) index).intValue();
                    // The unboxed flags are dropped and w0.q_2.I(1) is passed instead, so
                    // ConnectionCardContent always receives the same changed value.
                    int $changed = w0.q_2.I(1);
                    PlaceholderContent.ConnectionCardContent(this.network, this.title, this.subtitle, this.status, this.onConnect, $composer2, $changed);
                    return b5.j.a;
                }
        }
    }
}
