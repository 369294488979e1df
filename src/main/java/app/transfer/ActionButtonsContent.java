/*
 * Draws two buttons inside a content scope. Each button gets a click action built from the theme
 * value and one of the two callbacks, and that action is cached in the composer. The first button
 * receives whether the state has at least one selected file, and the second receives the
 * showSecond flag. Each action is rebuilt only when the theme or its own callback changes;
 * otherwise the stored instance is reused.
 */
package app.transfer;

public final class ActionButtonsContent implements p5.q_2 {
    public final P2pScreenState state;
    public final w0.t0_2 theme;
    public final p5.a_2 onFirst;
    public final p5.a_2 onSecond;
    public final boolean showSecond;

    public ActionButtonsContent(p5.a_2 onFirst, p5.a_2 onSecond, w0.t0_2 theme, P2pScreenState state, boolean showSecond) {
        this.state = state;
        this.theme = theme;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.showSecond = showSecond;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        x.v_2 content = (x.v_2) object;
        w0.p_2 composer = (w0.p_2) object2;
        int intValue = (Integer) object3;
        content.getClass();
        // The low bits of intValue carry change flags. When this check fails, V() is called and
        // nothing is emitted again.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            boolean hasSelection = this.state.selectedFilesCount > 0;
            e1.h_2 firstLabel = QetaraSupportKt.firstComposable;
            w0.t0_2 theme = this.theme;
            boolean themeChanged = composer.f(theme);
            p5.a_2 onFirst = this.onFirst;
            boolean firstChanged = themeChanged | composer.f(onFirst);
            Object firstAction = composer.P();
            w0.e_2 emptySlot = w0.l_2.a;
            // A slot still holding the w0.l_2.a marker has had nothing stored yet, so the first
            // pass always builds the action and saves it with l0.
            if (firstChanged || firstAction == emptySlot) {
                // The trailing 6 here and 7 below are the only difference in how the two actions
                // are built, apart from the callback they wrap.
                firstAction = new ResetAction3(onFirst, theme, 6);
                composer.l0(firstAction);
            }
            // hasSelection fills the sixth argument. For the second button, showSecond takes that
            // same slot.
            t0.n_2.b(firstLabel, (p5.a_2) firstAction, null, null, null, hasSelection, null, null, composer, 6, 476);
            e1.h_2 secondLabel = QetaraSupportKt.secondComposable;
            // The theme is checked again on its own, so a theme change rebuilds both cached
            // actions.
            boolean themeChangedAgain = composer.f(theme);
            p5.a_2 onSecond = this.onSecond;
            boolean secondChanged = themeChangedAgain | composer.f(onSecond);
            Object secondAction = composer.P();
            if (secondChanged || secondAction == emptySlot) {
                secondAction = new ResetAction3(onSecond, theme, 7);
                composer.l0(secondAction);
            }
            t0.n_2.b(secondLabel, (p5.a_2) secondAction, null, null, null, this.showSecond, null, null, composer, 6, 476);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
