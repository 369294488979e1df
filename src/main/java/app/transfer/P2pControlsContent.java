/*
 * Supplies a three-argument content body that takes a row scope, a w0.p_2 composer and flag bits.
 * When expanded is set, it hands a click action and a FlashBannerContent built from the title to
 * t0.x3_2.b. It then always hands a selection action to t0.x3_2.j, and finally builds a layout
 * node holding a menu toggle and a popup whose open flag is read from toggleState. Each action
 * object is rebuilt only when an input it captures reports a change, or when the composer returns
 * the w0.l_2.a marker.
 */
package app.transfer;

public final class P2pControlsContent implements p5.q_2 {
    public final boolean expanded;
    public final boolean active;
    public final w0.t0_2 selectedState;
    public final P2pScreenState model;
    public final p5.a_2 onClick;
    public final p5.a_2 onDismiss;
    public final String title;
    public final w0.t0_2 toggleState;
    public final p5.a_2 onRetry;
    public final p5.a_2 onCancel;
    public final p5.a_2 onConfirm;
    public final p5.a_2 onSwitch;

    public P2pControlsContent(boolean expanded, boolean active, w0.t0_2 selectedState, P2pScreenState p2pScreenState, p5.a_2 onClick, p5.a_2 onDismiss, String title, w0.t0_2 toggleState, p5.a_2 onRetry, p5.a_2 onCancel, p5.a_2 onConfirm, p5.a_2 onSwitch) {
        this.expanded = expanded;
        this.active = active;
        this.selectedState = selectedState;
        this.model = p2pScreenState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.title = title;
        this.toggleState = toggleState;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.o0_2 rowScope = (x.o0_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        // The body runs only when S approves the flags. For example, flags 16 give S(0, false)
        // because (16 & 17) == 16; when S returns false, V is called and nothing below runs.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            if (this.expanded) {
                // Both branches call b0 with their own key so that the single p(false) after the
                // if/else follows whichever branch ran; add or remove these calls together.
                composer.b0(-1663966955);
                boolean active = this.active;
                // Uses | instead of || so every g, f and h check runs on each call, even after one
                // of them returns true.
                boolean changed = composer.g(active) | composer.f(this.selectedState) | composer.h(this.model) | composer.f(this.onClick) | composer.f(this.onDismiss);
                w0.t0_2 selected = this.selectedState;
                Object clickAction = composer.P();
                // A new ConditionalTask is made and passed to l0 only when an input changed or P
                // returned the w0.l_2.a marker; otherwise the object from P is used unchanged.
                if (changed || clickAction == w0.l_2.a) {
                    boolean isActive = this.active;
                    clickAction = new ConditionalTask(this.onClick, this.onDismiss, selected, this.model, isActive);
                    composer.l0(clickAction);
                }
                t0.x3_2.b((p5.a_2) clickAction, null, false, null, null, null, null, null, e1.n_2.c(491522822, new FlashBannerContent(this.title, 3), composer), composer, 805306368, 510);
            } else {
                composer.b0(-1779985199);
            }
            composer.p(false);
            boolean selectedChanged = composer.f(this.selectedState);
            w0.t0_2 selectedFlag = this.selectedState;
            Object selectAction = composer.P();
            if (selectedChanged || selectAction == w0.l_2.a) {
                // This action captures only selectedState, so only a change to that holder
                // rebuilds it.
                selectAction = new StateToggleAction(selectedFlag, 20);
                composer.l0(selectAction);
            }
            // The cast requires selectedState to actually be an app.state.MutableFlag; any other
            // w0.t0_2 fails with ClassCastException.
            t0.x3_2.j((p5.a_2) selectAction, null, false, null, null, null, null, e1.n_2.c(-1389550721, new ContentLambda((app.state.MutableFlag) this.selectedState, 16), composer), composer, 805306368, 510);
            // Layout node hosting the menu toggle and its popup
            h2.q0 measurePolicy = x.m_2.d(k1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 materializedModifier = k1.a_2.c(k1.o_2.a, composer);
            j2.g_2.b.getClass();
            j2.e_2 setLayoutNode = j2.f_2.b;
            composer.e0();
            // The field S chooses between calling k with the node factory and calling o0; the G, w
            // and C calls that follow then pass the measure policy, local map, key hash and
            // modifier in a fixed order.
            if (composer.S) {
                composer.k(setLayoutNode);
            } else {
                composer.o0();
            }
            w0.q_2.G(measurePolicy, j2.f_2.f, composer);
            w0.q_2.G(localMap, j2.f_2.e, composer);
            w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(materializedModifier, j2.f_2.d, composer);
            w0.t0_2 toggle = this.toggleState;
            boolean toggleChanged = composer.f(toggle);
            Object toggleAction = composer.P();
            if (toggleChanged || toggleAction == w0.l_2.a) {
                toggleAction = new StateToggleAction(toggle, 21);
                composer.l0(toggleAction);
            }
            t0.x3_2.j((p5.a_2) toggleAction, null, false, null, null, null, null, QetaraSupportKt.menuToggleContent, composer, 805306368, 510);
            // Reads the toggle's current value as a Boolean, so toggleState must hold a Boolean;
            // this value is the first argument to t0.n_2.a.
            boolean menuOpen = ((Boolean) toggle.getValue()).booleanValue();
            boolean dismissChanged = composer.f(toggle);
            Object dismissAction = composer.P();
            if (dismissChanged || dismissAction == w0.l_2.a) {
                // Captures the same holder as the toggle action but uses mode 22 instead of 21, so
                // the dismiss and toggle callbacks are separate objects.
                dismissAction = new StateToggleAction(toggle, 22);
                composer.l0(dismissAction);
            }
            t0.n_2.a(menuOpen, (p5.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, e1.n_2.c(1344775782, new PairingContent(toggle, this.onClick, this.onRetry, this.onCancel, this.onConfirm, this.onSwitch), composer), composer, 0);
            // Follows the e0 call above, with the toggle and popup calls placed between the two;
            // keep that nesting when moving code.
            composer.p(true);
        }
        return b5.j.a;
    }
}
