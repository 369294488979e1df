/*
 * Two composable functions that share two static size constants. a remembers a semantics callback
 * built from the overlay and passes the overlay and the modifier to p0.e1_2.a. It substitutes the
 * unspecified offset when defaults apply. b draws a d_2 drawing into a box whose modifier is built
 * from the constants. Both functions register a restart lambda on the current recompose scope, so
 * they can run again with the same arguments.
 */
package e0;

public abstract class f_2 {
    public static final float a;
    public static final float b;

    static {
        a = 25;
        // b is derived from a: 25 × 2 / 2.4142137 ≈ 20.71.
        b = a * 2.0F / 2.4142137F;
    }

    public static final void a(p0.q_2 overlay, k1.r_2 modifier, long offset, w0.p_2 composer, int changed) {
        composer.c0(1776202187);
        // Overlay contributes 4 when composer.f reports it changed, else 2; modifier contributes
        // 32 or 16; 0x80 is always set.
        int dirty = (composer.f(overlay) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        int flag = 1;
        // The body is skipped only when dirty & 0x93 equals 146: with changed = 0 and both
        // arguments unchanged, dirty is 2|16|0x80 = 146, so composer.V runs; if the overlay
        // changed, dirty is 148 and 148 & 0x93 = 144, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            int masked;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                masked = dirty & ~0x380;
            } else {
                masked = dirty & ~0x380;
                // Unspecified offset
                offset = 9205357640488583168L;
            }
            composer.q();
            int overlayBits = masked & 0xe;
            // invalid is 1 only when the overlay bits equal 4, meaning composer.f reported the
            // overlay as changed.
            int invalid = overlayBits != 4 ? 0 : flag;
            Object remembered = composer.P();
            // A new TaggedFunction is stored when the overlay changed or when the slot still holds
            // the empty sentinel w0.l_2.a; otherwise the earlier callback is reused.
            if (invalid != 0 || remembered == w0.l_2.a) {
                remembered = new app.cleanup.TaggedFunction(8, overlay);
                composer.l0(remembered);
            }
            k1.r_2 semanticsModifier = r2.p_2.b(modifier, false, (p5.l_2) remembered);
            p0.e1_2.a(overlay, k1.c_2.e, e1.n_2.c(-1653527038, new a_2(offset, semanticsModifier), composer), composer, overlayBits | 0x1b0);
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the offset after any default replacement above.
            scope.d = new b_2(overlay, modifier, offset, changed);
        }
    }

    public static final void b(k1.r_2 modifier, w0.p_2 composer, int changed, int defaults) {
        composer.c0(694251107);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // With the default flag set, no change check is made on the modifier argument and 6 is
            // or'd in directly.
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                // The default modifier k1.o_2.a replaces the argument only on the path that runs
                // the body.
                modifier = k1.o_2.a;
            }
            x.c_2.g(k1.a_2.a(x.v1_2.m(modifier, b, a), new d_2(0)), composer);
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c_2(modifier, changed, defaults);
        }
    }
}
