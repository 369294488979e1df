/*
 * Holds a title and subtitle and renders them as one of four composable layouts, selected by mode.
 * Modes 0 and 1, and any value other than 0, 1 or 2, delegate to an existing row composable and
 * pass flags built by w0.q_2.I. Mode 2, which the two-argument constructor always picks, builds a
 * column node by hand: a section icon, a title in a fixed font weight, and a subtitle in a
 * secondary color.
 */
package app.transfer;

public final class PairedTextContent implements p5.p_2 {

    public final int mode;

    public final String title;

    public final String subtitle;

    /**
     * The two-argument constructor fixes mode to 2, the hand-built column layout.
     */
    public PairedTextContent(String title, String subtitle) {
        this.mode = 2;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                w0.p_2 composer = (w0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // After the unboxing check, the caller's changed flags are not used. FlashErrorRow
                // gets flags built from the constant 49, and cases 1 and default do the same with
                // 7 and 1.
                int updatedChanged = w0.q_2.I(49);
                QetaraSupportKt.FlashErrorRow(this.title, this.subtitle, composer, updatedChanged);
                break;
            }
            case 1: {
                w0.p_2 composer = (w0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = w0.q_2.I(7);
                QetaraSupportKt.FlashInfoRow(this.title, this.subtitle, composer, updatedChanged);
                break;
            }
            case 2: {
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Unlike the other cases, mode 2 checks only the low two bits. When changed & 3
                // equals 2 and S declines, the whole column is skipped by V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    k1.r_2 modifier = x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0F), 20);
                    x.u_2 measurePolicy = x.s_2.a(x.i_2.g(16), k1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e1.l_2 localMap = composer.l();
                    k1.r_2 materializedModifier = k1.a_2.c(modifier, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // Node emission follows a fixed order. First e0 opens the node. A new node is
                    // created with nodeFactory only when composer.S is true; otherwise o0 reuses
                    // the existing one. Then the measure policy, local map, composite key hash and
                    // modifier are set, and the children are emitted. The final p(true) closes the
                    // node that e0 opened, so the two must stay paired.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                    w0.q_2.G(localMap, j2.f_2.e, composer);
                    w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
                    w0.q_2.C(composer, j2.f_2.h);
                    w0.q_2.G(materializedModifier, j2.f_2.d, composer);
                    ChannelUtils.SectionIcon(k4.l_2.p(), composer, 0);
                    w0.p2_2 typography = t0.j6_2.a;
                    u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typography)).g;
                    y2.s_2 fontWeight = y2.s_2.j_2;
                    // The title passes fontWeight y2.s_2.j_2 together with the typography style g.
                    // The subtitle uses style k and color s from the color scheme.
                    t0.a6_2.b(this.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(typography)).k;
                    long secondaryColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                    t0.a6_2.b(this.subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                // Case 2 returns here, while the other cases break to the shared return below;
                // both yield the same unit value.
                return b5.j.a;
            }
            default: {
                w0.p_2 composer = (w0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = w0.q_2.I(1);
                ChannelUtils.LabeledTextRow(this.title, this.subtitle, composer, updatedChanged);
                break;
            }
        }
        return b5.j.a;
    }

    /**
     * Lets callers pick the mode explicitly; the first int parameter is never read.
     */
    public PairedTextContent(int unused, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }
}
