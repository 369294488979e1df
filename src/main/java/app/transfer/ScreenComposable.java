/*
 * Draws one of two pieces of UI from three shared states, selected by kind. Kind 0 builds an input
 * with t0.i3_2.a whose current text is primaryState's String. In that input, secondaryState is
 * captured by a focus handler, tertiaryState by one content block, and primaryState by both the
 * change handler and another content block. Any other kind draws two menu items, each with a
 * StatePairAction pairing primaryState with secondaryState (kind 2) or with tertiaryState (kind
 * 3).
 */
package app.transfer;

public final class ScreenComposable implements p5.q_2 {
    public final int kind;
    public final w0.t0_2 primaryState;
    public final w0.t0_2 secondaryState;
    public final w0.t0_2 tertiaryState;

    public ScreenComposable(w0.t0_2 primaryState, w0.t0_2 secondaryState, w0.t0_2 tertiaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // primaryState must hold a String; it is read again on every pass that
                        // runs the body.
                        w0.t0_2 input = primaryState;
                        String value = (String) input.getValue();
                        k1.r_2 fullWidth = x.v1_2.d(k1.o_2.a, 1.0F);
                        Object focusHandler = composer.P();
                        w0.e_2 empty = w0.l_2.a;
                        // With no f check guarding it, the focus handler over secondaryState is
                        // rebuilt only when P returns w0.l_2.a.
                        if (focusHandler == empty) {
                            focusHandler = new e0.n1_2(this.secondaryState, 9);
                            composer.l0(focusHandler);
                        }
                        k1.r_2 fieldModifier = p1.d_2.s(fullWidth, (p5.l_2) focusHandler);
                        d0.d_2 shape = d0.e_2.a(16);
                        boolean inputChanged = composer.f(input);
                        Object onValueChange = composer.P();
                        // The change handler, e0.n1_2 kind 10 over primaryState, is rebuilt when f
                        // reports that primaryState changed or when P returns w0.l_2.a.
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new e0.n1_2(input, 10);
                            composer.l0(onValueChange);
                        }
                        t0.i3_2.a(value, (p5.l_2) onValueChange, fieldModifier, false, null, e1.n_2.c(1289961653, new t0.j(this.tertiaryState, 3), composer),
                                null, QetaraSupportKt.inputHint, e1.n_2.c(-217525358, new t0.j(input, 4), composer), null, false, null, null,
                                null, true, 0, 0, shape, null, composer, 907542528, 12582912, 6159544);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            default:
                {
                    w0.p_2 composer = (w0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        e1.h_2 firstText = QetaraSupportKt.firstMenuText;
                        w0.t0_2 primary = primaryState;
                        // f is called on primaryState once for each menu item, because each click
                        // object has its own check. The first check pairs it with secondaryState,
                        // the second with tertiaryState.
                        boolean primaryChanged = composer.f(primary);
                        w0.t0_2 secondary = this.secondaryState;
                        boolean firstChanged = primaryChanged | composer.f(secondary);
                        Object firstClick = composer.P();
                        w0.e_2 empty = w0.l_2.a;
                        if (firstChanged || firstClick == empty) {
                            firstClick = new StatePairAction(primary, secondary, 2);
                            composer.l0(firstClick);
                        }
                        t0.n_2.b(firstText, (p5.a_2) firstClick, null, QetaraSupportKt.firstMenuIcon, null, false, null, null, composer, 3078, 500);
                        e1.h_2 secondText = QetaraSupportKt.secondMenuText;
                        boolean primaryChangedAgain = composer.f(primary);
                        w0.t0_2 tertiary = this.tertiaryState;
                        boolean secondChanged = primaryChangedAgain | composer.f(tertiary);
                        Object secondClick = composer.P();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new StatePairAction(primary, tertiary, 3);
                            composer.l0(secondClick);
                        }
                        t0.n_2.b(secondText, (p5.a_2) secondClick, null, QetaraSupportKt.secondMenuIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
        }
    }
}
