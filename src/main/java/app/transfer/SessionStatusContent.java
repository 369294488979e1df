/*
 * Composable status line for a session. A full-width row padded by ShellFormats.largeSpacing holds
 * a column with weight 1 that shows the session title and the status text. When a label is given,
 * ShellFormats.speedGraph follows with that label. The title depends on
 * sessionState.sessionEnabled, the status text is used as given, and labelColor and
 * labelBackground are used only for the label.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class SessionStatusContent implements p5.p_2 {
    public final String label;
    public final long labelColor;
    public final long labelBackground;
    public final P2pScreenState sessionState;
    public final String statusText;

    public SessionStatusContent(String label, long labelColor, long labelBackground, P2pScreenState sessionState, String statusText) {
        this.label = label;
        this.labelColor = labelColor;
        this.labelBackground = labelBackground;
        this.sessionState = sessionState;
        this.statusText = statusText;
    }

    /**
     * Row with the session title and status text, followed by the optional label when present.
     */
    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        final w0.p_2 $composer = (w0.p_2) composerObj;
        final int $changed = (Integer) flagsObj;
        // When the S check on the flags fails, V is called and nothing is laid out.
        if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
            $composer.V();
            return b5.j.a;
        }
        k1.r_2 modifierFillMaxWidth = x.v1_2.d(k1.o_2.a, 1.0f);
        k1.r_2 paddedModifier = x.c_2.u(modifierFillMaxWidth, ShellFormats.largeSpacing, 12);
        x.r1_2 rowPolicy = x.q1_2.a(x.i_2.f, k1.c_2.n, $composer, 54);
        int rowKeyHash = Long.hashCode($composer.T);
        e1.l_2 composition = $composer.l();
        k1.r_2 rowModifier = k1.a_2.c(paddedModifier, $composer);
        j2.g_2.b.getClass();
        j2.e_2 setLayoutNode = j2.f_2.b;
        $composer.e0();
        // The row and the column use the same node setup: k(setLayoutNode) when S is set and o0
        // otherwise, then measure policy, composition locals, key hash, updater and modifier in
        // this order.
        if ($composer.S) {
            $composer.k(setLayoutNode);
        } else {
            $composer.o0();
        }
        j2.d_2 setMeasurePolicy = j2.f_2.f;
        w0.q_2.G(rowPolicy, setMeasurePolicy, $composer);
        j2.d_2 setCompositionLocals = j2.f_2.e;
        w0.q_2.G(composition, setCompositionLocals, $composer);
        j2.d_2 setCompositeKeyHash = j2.f_2.g;
        w0.q_2.w($composer, Integer.valueOf(rowKeyHash), setCompositeKeyHash);
        j2.c_2 layoutNodeUpdater = j2.f_2.h;
        w0.q_2.C($composer, layoutNodeUpdater);
        j2.d_2 setModifier = j2.f_2.d;
        w0.q_2.G(rowModifier, setModifier, $composer);
        // The check below reaches y.a_2.a only for a weight of zero or less, or for NaN, since
        // !(NaN > 0) is true.
        float weight = 1.0f;
        if (!(weight > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        x.c1_2 weightModifier = new x.c1_2(weight, true);
        x.u_2 columnPolicy = x.s_2.a(x.i_2.g(2), k1.c_2.p, $composer, 6);
        int columnKeyHash = Long.hashCode($composer.T);
        e1.l_2 compositionContext = $composer.l();
        k1.r_2 columnModifier = k1.a_2.c(weightModifier, $composer);
        $composer.e0();
        if ($composer.S) {
            $composer.k(setLayoutNode);
        } else {
            $composer.o0();
        }
        w0.q_2.G(columnPolicy, setMeasurePolicy, $composer);
        w0.q_2.G(compositionContext, setCompositionLocals, $composer);
        w0.q_2.w($composer, Integer.valueOf(columnKeyHash), setCompositeKeyHash);
        w0.q_2.C($composer, layoutNodeUpdater);
        w0.q_2.G(columnModifier, setModifier, $composer);
        // Each branch pairs its own group key with its string resource: an enabled session shows
        // the active text and a disabled one shows the closed text, each under a separate key.
        int groupKey = 1316744726;
        int labelRes = R.string.shell_session_active;
        if (!this.sessionState.sessionEnabled) {
            groupKey = 1316746358;
            labelRes = R.string.shell_session_closed;
        }
        String sessionLabel = a0.u_2.q(
                $composer, groupKey, labelRes,
                $composer, false);
        y2.s_2 fontWeight = y2.s_2.j_2;
        w0.p2_2 typographyLocal = t0.j6_2.a;
        // The title uses font weight j_2 and style k; the status text below uses colour s and
        // style l from composition locals.
        t0.a6_2.b(sessionLabel, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) $composer.j(typographyLocal)).k, $composer, 1572864, 0, 131006);

        u2.p0_2 layoutOptions = ((t0.i6_2) $composer.j(typographyLocal)).l;
        t0.a6_2.b(this.statusText, null, ((t0.y0_2) $composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, layoutOptions, $composer, 0, 0, 131066);
        // Comes after the column's two texts, in line with the column's e0; the label call comes
        // after this and before the last p(true).
        $composer.p(true);
        String label = this.label;
        // A null label draws no graph. Both branches call b0 with different keys, and each is
        // followed by the p(false) below.
        if (label != null) {
            $composer.b0(-1878586779);
            ShellFormats.speedGraph(label, this.labelColor, this.labelBackground, null, $composer, 0);
        } else {
            $composer.b0(-1989213937);
        }
        $composer.p(false);
        $composer.p(true);
        return b5.j.a;
    }
}
