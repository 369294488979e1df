package app.transfer;

/**
 * Menu body for one send-queue item. The first and second entries appear only with showPrimary,
 * the extra entry only with showExtra. All entries share the same item and state.
 */
public final class ActionButtonsContent2 implements p5.q_2 {
    public final boolean $showExtra;
    public final p5.l_2 $onExtra;
    public final boolean $showPrimary;
    public final SendQueueItemSnapshot $item;
    public final w0.t0_2 $state;
    public final p5.l_2 $onSecond;
    public final p5.l_2 $onFirst;

    public ActionButtonsContent2(boolean showPrimary, w0.t0_2 state, p5.l_2 onFirst, SendQueueItemSnapshot item, p5.l_2 onSecond, boolean showExtra, p5.l_2 onExtra) {
        this.$showPrimary = showPrimary;
        this.$state = state;
        this.$onFirst = onFirst;
        this.$item = item;
        this.$onSecond = onSecond;
        this.$showExtra = showExtra;
        this.$onExtra = onExtra;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        x.v_2 scope = (x.v_2) o;
        w0.p_2 composer = (w0.p_2) o1;
        int changed = ((Number) o2).intValue();
        scope.getClass();
        // Bit 0 of changed and whether its 0x11 bits differ from 16 decide whether the entries are
        // drawn. Otherwise composer.V() is the only call made.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean showPrimary = this.$showPrimary;
            w0.e_2 empty = w0.l_2.a;
            SendQueueItemSnapshot item = this.$item;
            w0.t0_2 state = this.$state;
            if (showPrimary) {
                composer.b0(-1291450053);
                e1.h_2 firstLabel = AppUi.firstItemLabel;
                boolean stateChanged = composer.f(state);
                p5.l_2 onFirst = this.$onFirst;
                boolean invalid = stateChanged | composer.f(onFirst) | composer.f(item);
                Object onFirstClick = composer.P();
                // The action from composer.P() is reused unless state, onFirst or item changed or
                // nothing was stored yet. A rebuilt action therefore always captures the current
                // three values.
                if (invalid || onFirstClick == empty) {
                    // Indexes 0, 1 and 2 are passed for the first, second and extra entry. Keep
                    // them paired with the matching callback.
                    onFirstClick = new MenuItemAction(onFirst, item, state, 0);
                    composer.l0(onFirstClick);
                }
                t0.n_2.b(firstLabel, (p5.a_2) onFirstClick, null, null, null, false, null, null, composer, 6, 508);
                e1.h_2 secondLabel = AppUi.secondItemLabel;
                boolean stateChanged2 = composer.f(state);
                p5.l_2 onSecond = this.$onSecond;
                boolean invalid2 = stateChanged2 | composer.f(onSecond) | composer.f(item);
                Object onSecondClick = composer.P();
                if (invalid2 || onSecondClick == empty) {
                    onSecondClick = new MenuItemAction(onSecond, item, state, 1);
                    composer.l0(onSecondClick);
                }
                t0.n_2.b(secondLabel, (p5.a_2) onSecondClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                // The hidden branch of each if/else passes the same key. Every branch, shown or
                // hidden, is followed by exactly one p(false).
                composer.b0(-1378338806);
            }
            composer.p(false);
            if (this.$showExtra) {
                composer.b0(-1290144519);
                e1.h_2 extraLabel = AppUi.extraItemLabel;
                boolean stateChanged3 = composer.f(state);
                p5.l_2 onExtra = this.$onExtra;
                boolean invalid3 = stateChanged3 | composer.f(onExtra) | composer.f(item);
                Object onExtraClick = composer.P();
                if (invalid3 || onExtraClick == empty) {
                    onExtraClick = new MenuItemAction(onExtra, item, state, 2);
                    composer.l0(onExtraClick);
                }
                t0.n_2.b(extraLabel, (p5.a_2) onExtraClick, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.b0(-1378338806);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
