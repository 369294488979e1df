/*
 * Composes two P2P screen sections chosen by kind. Kind 0 lays out three text scale buttons whose
 * enabled states come from state.fontScale; any other kind shows a session active or closed label
 * followed by a button. Click handlers are kept through composer.P and composer.l0 and rebuilt
 * only when composer.f or composer.h returns true for onEvent or state (only onEvent for the reset
 * handler), so later passes reuse the same handler objects. Handlers are ScaleAction or
 * ConnectionStateReporter instances built over onEvent, while the ActionMapper values passed to
 * r2.p_2.b are created once with no keys.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class P2pSectionContent implements p5.q_2 {
    /**
     * 0 selects the text scale row; every other value selects the session row.
     */
    public final int kind;
    public final P2pScreenState state;
    public final p5.l_2 onEvent;

    public P2pSectionContent(int i, p5.l_2 function1, P2pScreenState p2pScreenState) {
        this.kind = i;
        this.state = p2pScreenState;
        this.onEvent = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.o0_2 rowScope = (x.o0_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        // Flag bits from the caller; when composer.S returns false for them, the branch calls
        // composer.V() instead of emitting anything.
        int i = ((Number) obj3).intValue();
        p5.l_2 function1 = this.onEvent;
        P2pScreenState state = this.state;
        b5.j unit = b5.j.a;
        // A remembered value equal to this marker is replaced by a new object and stored with
        // composer.l0.
        w0.e_2 empty = w0.l_2.a;
        switch (this.kind) {
            case 0:
                // Text scale controls: decrease, reset, increase
                if (composer.S(i & 1, (i & 17) != 16)) {
                    float textScale = state.fontScale;
                    // Decrease turns off at 0.85 and below: 0.9 enables it, 0.85 does not.
                    boolean canDecrease = textScale > 0.85f;
                    k1.o_2 modifierCompanion = k1.o_2.a;
                    k1.r_2 a = x.v1_2.h(modifierCompanion, 48, 0.0f, 2);
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionMapper(25);
                        composer.l0(rememberedValue);
                    }
                    k1.r_2 clickable = r2.p_2.b(a, false, (p5.l_2) rememberedValue);
                    x.l1_2 contentPadding = new x.l1_2(12.0f, 8.0f, 12.0f, 8.0f);
                    // Bitwise | rather than || makes sure both composer.f and composer.h are
                    // called on every pass.
                    boolean changed1 = composer.f(function1) | composer.h(state);
                    Object rememberedValue2 = composer.P();
                    if (changed1 || rememberedValue2 == empty) {
                        // Index 1 serves the decrease button here, 0 the increase button and 2 the
                        // session row's button.
                        rememberedValue2 = new ScaleAction(1, function1, state);
                        composer.l0(rememberedValue2);
                    }
                    t0.x3_2.j((p5.a_2) rememberedValue2, clickable, canDecrease, null, null, null, contentPadding, QetaraSupportKt.textScaleDecreaseLabel, composer, 817889280, 376);
                    // Reset is enabled only when the scale is more than 0.01 away from 1.0, so
                    // 1.005 leaves it off and 1.02 turns it on.
                    boolean canReset = Math.abs(textScale - 1.0f) > 0.01f;
                    k1.r_2 a2 = x.v1_2.h(modifierCompanion, 48, 0.0f, 2);
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ActionMapper(26);
                        composer.l0(rememberedValue3);
                    }
                    k1.r_2 clickable2 = r2.p_2.b(a2, false, (p5.l_2) rememberedValue3);
                    x.l1_2 contentPadding2 = new x.l1_2(12.0f, 8.0f, 12.0f, 8.0f);
                    // Only onEvent is checked here because ConnectionStateReporter is built from
                    // it alone.
                    boolean changed2 = composer.f(function1);
                    Object rememberedValue4 = composer.P();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ConnectionStateReporter(function1, 7);
                        composer.l0(rememberedValue4);
                    }
                    t0.x3_2.j((p5.a_2) rememberedValue4, clickable2, canReset, null, null, null, contentPadding2, QetaraSupportKt.textScaleResetLabel, composer, 817889280, 376);
                    // Increase stops strictly at 1.25, so 1.24 enables it and 1.25 does not.
                    boolean canIncrease = textScale < 1.25f;
                    k1.r_2 a3 = x.v1_2.h(modifierCompanion, 48, 0.0f, 2);
                    Object rememberedValue5 = composer.P();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ActionMapper(23);
                        composer.l0(rememberedValue5);
                    }
                    k1.r_2 clickable3 = r2.p_2.b(a3, false, (p5.l_2) rememberedValue5);
                    x.l1_2 contentPadding3 = new x.l1_2(12.0f, 8.0f, 12.0f, 8.0f);
                    boolean changed3 = composer.f(function1) | composer.h(state);
                    Object rememberedValue6 = composer.P();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ScaleAction(0, function1, state);
                        composer.l0(rememberedValue6);
                    }
                    t0.x3_2.j((p5.a_2) rememberedValue6, clickable3, canIncrease, null, null, null, contentPadding3, QetaraSupportKt.textScaleIncreaseLabel, composer, 817889280, 376);
                } else {
                    composer.V();
                }
                return unit;
            default:
                if ((i & 6) == 0) {
                    // When the caller set no bits in mask 6, composer.f(rowScope) decides whether
                    // bit 4 or bit 2 is ORed in before the check below.
                    i |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(1 & i, (i & 19) != 18)) {
                    int groupKey;
                    int labelRes;
                    // Both the string resource and the integer handed with it to a0.u_2.q switch
                    // on sessionEnabled.
                    if (state.sessionEnabled) {
                        groupKey = 1466030819;
                        labelRes = R.string.shell_session_active;
                    } else {
                        groupKey = 1466032451;
                        labelRes = R.string.shell_session_closed;
                    }
                    String stringResource = a0.u_2.q(composer, groupKey, labelRes, composer, false);
                    x.d2_2 textModifier = new x.d2_2();
                    u2.p0_2 fontOptions = ((t0.i6_2) composer.j(t0.j6_2.a)).m;
                    t0.a6_2.b(stringResource, textModifier, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, fontOptions, composer, 1572864, 0, 131004);
                    boolean changed4 = composer.f(function1) | composer.h(state);
                    Object rememberedValue7 = composer.P();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new ScaleAction(2, function1, state);
                        composer.l0(rememberedValue7);
                    }
                    // The button's content is a ShellToolbarLambda with index 7 over the same
                    // state, wrapped through e1.n_2.c with a fixed key.
                    t0.x3_2.l((p5.a_2) rememberedValue7, null, false, null, null, null, e1.n_2.c(60563507, new ShellToolbarLambda(state, 7), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
