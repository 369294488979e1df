/*
 * Composes the send activity card. An outer layout holds a row whose weighted text column shows
 * the shell_send_activity title and an optional summary, beside a button built with
 * ToggleStateAction over the expanded flag. It then passes the flag's current value and a
 * SendSectionContent block to p.k_2.c. Each of the three nested layouts repeats one sequence: read
 * composer.T, call e0, create or reuse a node depending on composer.S, then apply the measure
 * policy, local map, composite key and modifier setters. Three composer.p(true) calls follow:
 * after the text column, after the row and after p.k_2.c.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class ShellSendContent implements p5.p_2 {
    /**
     * Its Boolean value is read on each composition; ContentLambda casts it to
     * app.state.MutableFlag, so it must be that type or composing throws ClassCastException.
     */
    public final w0.t0_2 expanded;
    /**
     * Shown under the title only when y5.g_2.c0 returns false for it.
     */
    public final String summary;
    public final P2pScreenState state;
    public final int queuedCount;
    public final int sentCount;
    public final int failedCount;
    public final boolean enabled;
    /**
     * Not read here; passed through to SendSectionContent with the three counts and enabled.
     */
    public final w0.t0_2 detailsState;

    public ShellSendContent(w0.t0_2 expanded, String text, P2pScreenState p2pScreenState, int i, int i2, int i3, boolean enabled, w0.t0_2 detailsState) {
        this.expanded = expanded;
        this.summary = text;
        this.state = p2pScreenState;
        this.queuedCount = i;
        this.sentCount = i2;
        this.failedCount = i3;
        this.enabled = enabled;
        this.detailsState = detailsState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int i = ((Number) obj2).intValue();
        if (composer.S(i & 1, (i & 3) != 2)) {
            float spacing = ShellFormats.largeSpacing;
            k1.o_2 modifierCompanion = k1.o_2.a;
            k1.r_2 a = x.c_2.u(modifierCompanion, spacing, 12);
            x.n0_2 arrangements = x.i_2.a;
            x.g_2 outerArrangement = x.i_2.g(ShellFormats.smallSpacing);
            k1.h_2 alignment = k1.c_2.p;
            x.u_2 measurePolicy = x.s_2.a(outerArrangement, alignment, composer, 6);
            // Each nested layout takes its hash from composer.T before starting, then hands it to
            // the composite key setter.
            int hashCode = Long.hashCode(composer.T);
            e1.l_2 compositionContext = composer.l();
            k1.r_2 a3 = k1.a_2.c(a, composer);
            j2.g_2.b.getClass();
            j2.e_2 setLayoutNode = j2.f_2.b;
            composer.e0();
            // When composer.S is true a node is created through setLayoutNode; otherwise
            // composer.o0() is called instead.
            if (composer.S) {
                composer.k(setLayoutNode);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(measurePolicy, setMeasurePolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            w0.q_2.G(compositionContext, setLocalMap, composer);
            Integer compositeKey = hashCode;
            j2.d_2 setCompositeKey = j2.f_2.g;
            w0.q_2.w(composer, compositeKey, setCompositeKey);
            j2.c_2 applyNodeUpdates = j2.f_2.h;
            w0.q_2.C(composer, applyNodeUpdates);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(a3, setModifier, composer);
            k1.r_2 weight = x.v1_2.d(modifierCompanion, 1.0f);
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.f, k1.c_2.n, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            e1.l_2 compositionContext2 = composer.l();
            k1.r_2 a5 = k1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(setLayoutNode);
            } else {
                composer.o0();
            }
            w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
            w0.q_2.G(compositionContext2, setLocalMap, composer);
            a0.u_2.v(hashCode2, composer, setCompositeKey, composer, applyNodeUpdates);
            w0.q_2.G(a5, setModifier, composer);
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weightModifier = new x.c1_2(1.0f, true);
            x.u_2 a6 = x.s_2.a(x.i_2.g(2), alignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            e1.l_2 compositionContext3 = composer.l();
            k1.r_2 a7 = k1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(setLayoutNode);
            } else {
                composer.o0();
            }
            w0.q_2.G(a6, setMeasurePolicy, composer);
            w0.q_2.G(compositionContext3, setLocalMap, composer);
            a0.u_2.v(hashCode3, composer, setCompositeKey, composer, applyNodeUpdates);
            w0.q_2.G(a7, setModifier, composer);
            String title = k4.l_2.E(R.string.shell_send_activity, composer);
            y2.s_2 fontWeight = y2.s_2.j_2;
            w0.p2_2 typographyLocal = t0.j6_2.a;
            t0.a6_2.b(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).k, composer, 1572864, 0, 131006);
            String summary = this.summary;
            // Each branch calls composer.b0 with its own key, and both end at the same
            // composer.p(false), so the group calls match whichever branch runs.
            if (!y5.g_2.c0(summary)) {
                composer.b0(732019187);
                u2.p0_2 fontOptions = ((t0.i6_2) composer.j(typographyLocal)).l;
                // The summary colour comes from field s of the value read through t0.z0_2.a, and
                // its style is l of the typography value where the title used k.
                t0.a6_2.b(summary, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontOptions, composer, 0, 0, 131066);
            } else {
                composer.b0(560346426);
            }
            composer.p(false);
            composer.p(true);
            w0.t0_2 flag = this.expanded;
            boolean changed = composer.f(flag);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == w0.l_2.a) {
                // A new ToggleStateAction is made only when composer.f reports the flag changed or
                // nothing is stored yet.
                rememberedValue = new ToggleStateAction(flag, 8);
                composer.l0(rememberedValue);
            }
            t0.x3_2.l((p5.a_2) rememberedValue, null, false, null, null, null, e1.n_2.c(-784073905, new ContentLambda((app.state.MutableFlag) flag, 20), composer), composer, 805306368, 510);
            composer.p(true);
            // The flag's value is cast to Boolean, so a non-Boolean value throws; counts, enabled
            // and detailsState pass to SendSectionContent unchanged.
            p.k_2.c((Boolean) flag.getValue(), null, null, null, null, e1.n_2.c(-212151866, new SendSectionContent(this.state, this.queuedCount, this.sentCount, this.failedCount, this.enabled, this.detailsState), composer), composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
