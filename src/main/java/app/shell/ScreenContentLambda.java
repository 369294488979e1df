/*
 * Bundles text labels, two measure policies, a modifier builder and a padded content builder into
 * one three-argument lambda, with the branch fixed by the kind given at construction. Composable
 * branches take the composer second and an Integer of change flags third, and most draw one
 * localized string through a6_2.b, calling V instead when S returns false. Kinds 2 and 3 take a
 * measure scope, a measurable and packed constraints, and return a measure result. Kind 0 returns
 * a modifier, and every other kind returns unit.
 */
package app.shell;

import io.github.intelognatanael.qetara.R;

import t0.a6_2;
import t0.f2_2;
import t0.i6_2;
import t0.j6_2;

/** Three-argument composable and layout lambdas, selected by kind. */
public final class ScreenContentLambda implements p5.q_2 {
    /**
     * Values 0 to 28 have their own cases. Every other value runs the default branch, which draws
     * an icon before its label.
     */
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        // Passed as the alignment-lines argument of the measure results built by kinds 2 and 3.
        c5.u_2 noAlignmentLines = c5.u_2.d;
        // Kinds 0 and 15 compare the value read by P() against this constant to see if the slot
        // has never been written, and only then store a new object with l0.
        w0.e_2 emptySlot = w0.l_2.a;
        // Starting point for every modifier chain built below.
        k1.o_2 baseModifier = k1.o_2.a;
        w0.p_2 composer;
        int intValue;
        b5.j unit = b5.j.a;
        Object cached;
        switch (kind) {
            case 0:
                k1.r_2 receiverModifier = (k1.r_2) first;
                composer = (w0.p_2) second;

                // This branch opens with b0 and a fixed key and calls p(false) just before
                // returning. Any new early return between them would skip the closing call.
                composer.b0(-2126899193);
                long color = ((p0.a2_2) composer.j(p0.b2_2.a)).a;
                // The color comes from a composition-local read. e reports whether it differs from
                // the value recorded on the previous pass.
                boolean colorChanged = composer.e(color);
                cached = composer.P();
                // A new e0.e_2 is built only when the color changed or the slot is still empty.
                // Otherwise the instance stored by l0 on an earlier pass is reused.
                if (colorChanged ||
                        cached == emptySlot) {
                    cached = new e0.e_2(0, color);
                    composer.l0(cached);
                }
                // The receiver's own elements come first, and the cached drawing element is
                // appended after them.
                k1.r_2 result = receiverModifier.c(o1.g_2.d(baseModifier, (p5.l_2) cached));
                composer.p(false);
                return result;
            case 1:
                t.c_2 config = (t.c_2) first;
                composer = (w0.p_2) second;
                intValue = (Integer) third;
                // When both bits under mask 6 are clear, they are filled from f(config): 4 if it
                // returns true, 2 if it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(config) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear)
                // passes false to S. For example, flags 18 give false and flags 20 give true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // The chain is built inner-first: x.c_2.v with t.f_2.l, then x.v1_2.d with
                    // 1.0F, then x.v1_2.f with t.f_2.k, and last s.l_2.e using config.c.
                    // Reordering these calls changes the order of the chain.
                    x.m_2.a(s.l_2.e(x.v1_2.f(x.v1_2.d(x.c_2.v(baseModifier, 0.0F, t.f_2.l, 1), 1.0F), t.f_2.k), config.c, r1.z_2.b), composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            case 2: {
                h2.s0_2 measureScope = (h2.s0_2) first;
                h2.p0_2 measurable = (h2.p0_2) second;
                long value = ((g3.a_2) third).a;

                // O converts the dimension u0.b_2.a to whole pixels.
                int padding = measureScope.O(u0.b_2.a);
                // padding*2 goes into the first offset argument of g3.b_2.i and 0 into the second.
                // Kind 3 swaps these two.
                h2.e1_2 placeable = measurable.e(g3.b_2.i(padding * 2, 0, value));

                // The reported width removes the same padding*2 given to the child. With padding 8
                // and a child 120 wide, the result is 104 wide and as tall as the child. The
                // placement block gets the padding with mode 1.
                return measureScope.s(placeable.d - (padding * 2), placeable.e, noAlignmentLines, new u0.a_2(padding, 1, placeable));
            }
            case 3: {
                h2.s0_2 measureScope = (h2.s0_2) first;
                h2.p0_2 measurable = (h2.p0_2) second;
                long value = ((g3.a_2) third).a;

                // Mirrors kind 2 on the other axis, using u0.b_2.b as the padding.
                int padding = measureScope.O(u0.b_2.b);
                h2.e1_2 placeable = measurable.e(g3.b_2.i(0, (padding * 2), value));

                // The height is reduced by padding*2 and the width is kept. A child 60 tall with
                // padding 4 reports 52. The placement block gets mode 0.
                return measureScope.s(placeable.d, placeable.e - (padding * 2), noAlignmentLines, new u0.a_2(padding, 0, placeable));
            }
            case 4:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                // Mask 17 keeps bits 0 and 4. Only the value 16 passes false to S. Every text
                // branch from here to the end uses the same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the string and the composer carry data. The mask 262142 sets bits 1
                    // through 17 and leaves bit 0, the position of the label, clear.
                    a6_2.b(k4.l_2.E(R.string.flash_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 5:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_reject, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 6:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_keep_running, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 7:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Supplies a non-null f3.k_2(3). Its mask 261118 is 262142 with bit 10 (value
                    // 1024) cleared.
                    a6_2.b(k4.l_2.E(R.string.flash_cancel_transfer, composer), null, 0L, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.V();
                }

                return unit;
            case 8:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_got_it, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 9:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_change_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 10:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_search_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 11:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_keep_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 12:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Like kind 7, this label passes f3.k_2(3) with mask 261118.
                    a6_2.b(k4.l_2.E(R.string.flash_search_address, composer), null, 0L, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.V();
                }

                return unit;
            case 13:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_cancel_selection, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 14:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_remove_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 15:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain labels, this one reads a text style (field h) and a color
                    // (field o) from composition locals and passes both explicitly.
                    String label = k4.l_2.E(R.string.flash_recent_activity, composer);
                    u2.p0_2 textStyle = ((i6_2) composer.j(j6_2.a)).h;
                    long textColor = ((t0.y0_2) composer.j(t0.z0_2.a)).o;
                    cached = composer.P();

                    // u2.a0_2(11) is created once. Later passes reuse the stored instance, because
                    // nothing in this branch replaces it.
                    if (cached == emptySlot) {
                        cached = new u2.a0_2(11);
                        composer.l0(cached);
                    }

                    // 131064 sets bits 3 through 16 and leaves bits 0, 1, 2 and 17 clear. This is
                    // done alongside passing the label, modifier, color and style arguments.
                    a6_2.b(label, r2.p_2.b(baseModifier, false, (p5.l_2) cached), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.V();
                }

                return unit;
            case 16:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 17:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.flash_allow_notifications, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 18:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Draws three rows in fixed order, pairing the literal numbers 1 to 3 with
                    // localized step texts. Each row gets flag 6.
                    app.transfer.QetaraSupportKt.FlashInfoRow("1", k4.l_2.E(R.string.flash_intro_step_activate, composer), composer, 6);
                    app.transfer.QetaraSupportKt.FlashInfoRow("2", k4.l_2.E(R.string.flash_intro_step_choose, composer), composer, 6);
                    app.transfer.QetaraSupportKt.FlashInfoRow("3", k4.l_2.E(R.string.flash_intro_step_verify, composer), composer, 6);
                } else {
                    composer.V();
                }

                return unit;
            case 19:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The third label that passes f3.k_2(3) with mask 261118.
                    a6_2.b(k4.l_2.E(R.string.flash_activate, composer), null, 0L, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.V();
                }

                return unit;
            case 20:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the same flash_stop string as kind 4.
                    a6_2.b(k4.l_2.E(R.string.flash_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 21:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 21 to 28 follow the same single-label pattern, using the conn_
                    // strings.
                    a6_2.b(k4.l_2.E(R.string.conn_create_a_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 22:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_find_a_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 23:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_open_wifi_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 24:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_change_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 25:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_connect_ip_address, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 26:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_renew_session, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 27:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_sync_session, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            case 28:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    a6_2.b(k4.l_2.E(R.string.conn_copy_code, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            default:
                composer = (w0.p_2) second;
                intValue = (Integer) third;

                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The icon from k4.l_2.z() comes first, with a modifier from x.v1_2.l using
                    // 18, and then the label.
                    f2_2.b(k4.l_2.z(), null, x.v1_2.l(baseModifier, 18), 0L, composer, 432, 8);
                    // The label is the only text here that gets a modifier: x.c_2.x with 8. It
                    // passes flag 48, and its mask 262140 also clears bit 1.
                    a6_2.b(k4.l_2.E(R.string.conn_send_files, composer), x.c_2.x(baseModifier, 8, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }

                return unit;
        }
    }
}
