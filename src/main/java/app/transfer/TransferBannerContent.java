/*
 * Composable content lambda for a single row. The row's click handling is built from enabled and
 * onClick, and it lays out its children with 12 spacing. Inside the row come an optional bordered
 * square of size 24 filled with tint (only when tint is non-null), then the text with weight 1.0,
 * then a t0.v3.a control of size 24 that receives enabled. The control's four colors come from
 * textStyle, and any value equal to 16L is replaced by defaults cached on the composer's color
 * scheme.
 */
package app.transfer;

public final class TransferBannerContent implements p5.p_2 {
    public final boolean enabled;
    public final p5.a_2 onClick;
    public final r1.s_2 tint;
    public final t0.y0_2 textStyle;
    public final String text;
    public final long color;

    public TransferBannerContent(boolean enabled, p5.a_2 onClick, r1.s_2 tint, t0.y0_2 textStyle, String text, long color2) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.tint = tint;
        this.textStyle = textStyle;
        this.text = text;
        this.color = color2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int i = (Integer) obj2;
        // Same skip test as other content lambdas: when composer.S says there is no work,
        // composer.V() skips the whole body.
        if (composer.S(i & 1, (i & 3) != 2)) {
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 it = x.v1_2.h(x.v1_2.d(modifier, 1.0F), 48, 0.0F, 2);
            r2.j action = new r2.j(3);
            boolean enabled = this.enabled;
            // enabled, the r2.j(3) value and onClick all go into the row modifier, so enabled and
            // onClick are both passed to the row modifier.
            k1.r_2 align = c0.c_2.b(it, enabled, false, action, onClick, 10);
            float padding = 12;
            k1.r_2 rowModifier = x.c_2.u(align, padding, 10);
            x.r1_2 rowMeasure = x.q1_2.a(x.i_2.g(padding), k1.c_2.n, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            e1.l_2 compositionContext = composer.l();
            k1.r_2 materializedModifier = k1.a_2.c(rowModifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 factory = j2.f_2.b;
            composer.e0();
            // composer.S true means the node is being inserted, so a new node is built through
            // factory; otherwise composer.o0() reuses the existing node. The measure policy,
            // context, key hash and modifier are then applied to the node in a fixed order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.q_2.G(rowMeasure, j2.f_2.f, composer);
            w0.q_2.G(compositionContext, j2.f_2.e, composer);
            w0.q_2.w(composer, compoundKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(materializedModifier, j2.f_2.d, composer);
            r1.s_2 localTint = tint;
            t0.y0_2 localStyle = this.textStyle;
            w0.e_2 emptySlot = w0.l_2.a;
            // Both branches open a group that is closed by composer.p(false) below, so the slot
            // layout stays aligned whether or not tint is set.
            if (localTint != null) {
                composer.b0(242698292);
                k1.r_2 iconModifier = x.v1_2.l(modifier, 24);
                long background = localTint.a_3;
                float cornerRadius = 6;
                k1.r_2 tinted = s.l_2.e(iconModifier, background, d0.e_2.a(cornerRadius));
                long highlight = localStyle.B;
                d0.d_2 shape = d0.e_2.a(cornerRadius);
                r1.m0_2 brush = new r1.m0_2(highlight);
                k1.r_2 bordered = tinted.c(new s.s_2(1, brush, shape));
                Object semantics = composer.P();
                // The semantics lambda is created only when the slot is empty and is then stored
                // by composer.l0, so later recompositions reuse the same instance. The close
                // semantics lambda below follows the same pattern.
                if (semantics == emptySlot) {
                    semantics = new SemanticsLambda(5);
                    composer.l0(semantics);
                }
                x.m_2.a(r2.p_2.a(bordered, (p5.l_2) semantics), composer, 0);
            } else {
                composer.b0(237971195);
            }
            composer.p(false);
            // The weight is the constant 1.0, so this check passes and no message is raised.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weightModifier = new x.c1_2(1.0F, true);
            u2.p0_2 typography = ((t0.i6_2) composer.j(t0.j6_2.a)).m;
            t0.a6_2.b(text, weightModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 131064);
            k1.r_2 closeModifier = x.v1_2.l(modifier, 24);
            Object closeSemantics = composer.P();
            if (closeSemantics == emptySlot) {
                closeSemantics = new SemanticsLambda(6);
                composer.l0(closeSemantics);
            }
            k1.r_2 switchModifier = r2.p_2.a(closeModifier, (p5.l_2) closeSemantics);
            long checkedColor = localStyle.d;
            long uncheckedColor = localStyle.s;
            long unspecified = r1.s_2.g;
            t0.y0_2 colorScheme = (t0.y0_2) composer.j(t0.z0_2.a);
            t0.t3_2 defaults = colorScheme.h0;
            if (defaults == null) {
                // default colors are built once and cached on the color scheme
                defaults = colorScheme.h0 = new t0.t3_2(t0.z0_2.c(colorScheme, v0.y_2.d), t0.z0_2.c(colorScheme, v0.y_2.e),
                        r1.s_2.b(0.38F, t0.z0_2.c(colorScheme, v0.y_2.a)), r1.s_2.b(0.38F, t0.z0_2.c(colorScheme, v0.y_2.b)));
            }
            // Worked example: if textStyle.d is 16L, primary becomes defaults.a; any other value
            // is used as it is. Secondary does the same with textStyle.s and defaults.b.
            long primary = checkedColor != 16L ? checkedColor : defaults.a;
            long secondary = uncheckedColor == 16L ? defaults.b : uncheckedColor;
            // tertiary and error both test r1.s_2.g; they take defaults.c and defaults.d only when
            // that value equals 16L.
            long tertiary = unspecified != 16L ? unspecified : defaults.c;
            long error = unspecified == 16L ? defaults.d : unspecified;
            t0.v3.a(enabled, switchModifier, false, new t0.t3_2(primary, secondary, tertiary, error), composer, 48, 40);
            // composer.p(true) closes the row node opened by composer.e0() above.
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
