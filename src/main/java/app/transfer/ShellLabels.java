/*
 * Dispatches on a fixed kind to one of many small two-argument lambdas. Most kinds take a composer
 * and change flags and, when the flag test passes, draw one text label or icon. Kinds 22, 23, 25
 * and 26 call preview composables without a flag test. Kind 24 copies a list, 27 returns a peer
 * snapshot built with trusted false, and 28 and default turn an int and a direction into an
 * Integer. Drawing kinds return the unit value b5.j.a, while the others return what they compute.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ShellLabels implements p5.p_2 {
    /**
     * Chosen at construction and never changed. Values 0 to 28 select a case, and every other
     * value, including negatives, falls to default.
     */
    public final int kind;

    public ShellLabels(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is discarded, so this behaves like the one-argument constructor.
     */
    public ShellLabels(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // In composer kinds, first must be a w0.p_2 and second a Number, or the casts
                // throw ClassCastException.
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                // The test reads bit 0 and the low two bits. Flags 2 make the second argument
                // false, while 0, 1 or 3 make it true. When the call returns false, V runs and
                // nothing is drawn.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // The text is resolved through E with the composer, unlike kinds 2 and 4,
                    // which call localizedString without it.
                    String label = k4.l_2.E(R.string.pr_about_qetara, composer);
                    // Only the label and composer vary across the text calls here. Every other
                    // argument is identical in each text case of this class.
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 1: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                // Same flag test as kind 0. Only when it passes is the cached vector looked up or
                // built.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Builds the "Rounded.Info" icon once and caches it
                    x1.g_2 imageVector = k4.l_2.l;
                    // k4.l_2.l is static and shared by every caller, so the vector is built on the
                    // first draw and reused on later draws. If the field is ever reset to null,
                    // the next draw rebuilds it.
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24, and every path coordinate given
                        // below lies within that box.
                        x1.e_2 imageVectorBuilder = new x1.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = x1.i0_2.a;
                        t.d_2 pathBuilder = new t.d_2(9);
                        // The commands form three groups, each finished by a c() call before the
                        // next group starts.
                        pathBuilder.q(12.0f, 2.0f);
                        pathBuilder.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.t(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.q(12.0f, 17.0f);
                        pathBuilder.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.A(-4.0f);
                        pathBuilder.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.u(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.A(4.0f);
                        pathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.c();
                        pathBuilder.q(13.0f, 9.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.o(11.0f, 7.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.c();
                        // The builder's collected command list is handed over in one call, after
                        // all three groups have been recorded.
                        x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a_3, new r1.m0_2(r1.s_2.b));
                        imageVector = imageVectorBuilder.b();
                        // The built vector is cached before the draw call, so it stays cached even
                        // if drawing then fails.
                        k4.l_2.l = imageVector;
                    }
                    t0.f2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // localizedString is called without the composer, so this text is looked up on
                    // every pass through the branch rather than through E.
                    String localizedString = QetaraSupportKt.localizedString(R.string.msg_pin_six_digits);
                    t0.a6_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 3: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Draws with the same call and arguments as kind 1, but with the vector
                    // returned by k4.j.s(), which this class does not cache.
                    t0.f2_2.b(k4.j.s(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 4: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Same lookup style as kind 2, for the connect-this-device message.
                    String localizedString = QetaraSupportKt.localizedString(R.string.msg_connect_this_device);
                    t0.a6_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 5: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Kinds 5 to 7 and 9 to 21 follow the kind 0 pattern. They differ only in the
                    // string resource passed to E.
                    String label = k4.l_2.E(R.string.shell_raise_priority, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 6: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_lower_priority, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 7: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // The cancel label is resolved with the composer, like the priority labels in
                    // kinds 5 and 6.
                    String label = k4.l_2.E(R.string.shell_cancel_task, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 8: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 9: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Kind 9 shows the renew label, and kinds 10 to 14 that follow show token, PIN
                    // and session-code labels the same way.
                    String label = k4.l_2.E(R.string.shell_renew_thirty_minutes, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 10: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_copy_token, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 11: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_paste_token, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 12: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_new_token, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 13: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_new_pin, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 14: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_session_code, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 15: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // Kinds 15 to 21 show destination, selection, nickname, forget-device and
                    // prepared-files labels the same way.
                    String label = k4.l_2.E(R.string.shell_destination_ip, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 16: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_clear_selection, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 17: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_send_last_destination, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 18: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_edit_nickname, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 19: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_nickname, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 20: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_forget_device_question, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 21: {
                w0.p_2 composer = (w0.p_2) first;
                int intValue = ((Number) second).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    String label = k4.l_2.E(R.string.shell_prepared_files, composer);
                    t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 22: {
                w0.p_2 composer = (w0.p_2) first;
                ((Number) second).intValue();
                // There is no flag test here. The flags are read only for the Number cast, which
                // throws ClassCastException if second is not a Number, and the preview is always
                // invoked.
                ChannelUtils.ContentPreview(w0.q_2.I(1), composer);
                break;
            }
            case 23: {
                w0.p_2 composer = (w0.p_2) first;
                ((Number) second).intValue();
                // Same pattern as kind 22, calling the theme preview instead.
                AppThemeKt.ThemePreview(w0.q_2.I(1), composer);
                break;
            }
            case 24: {
                h1.b_2 saverScope = (h1.b_2) first;
                // first must be an h1.b_2 and second a List, or the casts fail.
                List list = (List) second;
                saverScope.getClass();
                list.getClass();
                // Returns a new ArrayList with the same elements in the same order, so later
                // changes to the copy leave the input list as it was. Both arguments must be
                // non-null, or getClass() throws NullPointerException.
                return new ArrayList(list);
            }
            case 25: {
                w0.p_2 composer = (w0.p_2) first;
                ((Number) second).intValue();
                ChannelUtils.ListPreview(w0.q_2.I(1), composer);
                break;
            }
            case 26: {
                w0.p_2 composer = (w0.p_2) first;
                ((Number) second).intValue();
                ChannelUtils.DialogPreview(w0.q_2.I(1), composer);
                break;
            }
            case 27: {
                String str = (String) first;
                KnownPeerSnapshot knownPeerSnapshot = (KnownPeerSnapshot) second;
                Set actions = TransferForegroundService.ACTIONS;
                str.getClass();
                knownPeerSnapshot.getClass();
                // The result comes from KnownPeerSnapshot.copyWithTrusted with false. A null name
                // or peer throws NullPointerException first through getClass().
                return KnownPeerSnapshot.copyWithTrusted(knownPeerSnapshot, false);
            }
            case 28: {
                // first must be a Number and second a g3.m_2, or the casts throw
                // ClassCastException.
                int intValue = ((Number) first).intValue();
                g3.m_2 direction = (g3.m_2) second;
                // Rounds half of the int to the nearest Integer and ignores direction. For
                // example, 7 gives 3.5, which rounds to 4; 10 gives 5; and -7 gives -3.5, which
                // Math.round takes to -3.
                return Integer.valueOf(Math.round((1 + 0.0f) * ((intValue - 0) / 2.0f)));
            }
            default: {
                int intValue = ((Number) first).intValue();
                // The factor is 0 for Ltr and 2 for any other direction, including null, so the
                // result is 0 for Ltr and the int itself otherwise. With 10, Ltr yields 0 and any
                // other direction yields 10.
                return Integer.valueOf(Math.round((1 + ((g3.m_2) second != g3.m_2.Ltr ? -1.0f * -1 : -1.0f)) * (intValue / 2.0f)));
            }
        }
        // Every composer kind ends here, whether it drew or not. Kinds 24, 27, 28 and default have
        // already returned.
        return b5.j.a;
    }
}
