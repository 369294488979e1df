/*
 * Composable content that renders one or two action buttons. d receives the scope, the composer
 * and the changed flags as Objects. When the composer's S check passes, it may emit a primary
 * ActionButton backed by a DeferredAction, then always emits a secondary ActionButton backed by
 * SetTrueAndLaunch. Each action object is kept in the composer slot read by P and is rebuilt only
 * when one of its inputs reports a change, so the buttons otherwise keep the same action instance
 * across passes.
 */
package app.transfer;

public final class ActionRow implements p5.q_2 {
    public final boolean showHeader;
    public final a6.a0_2 state;
    public final z.o_2 labelSource;
    public final int index;
    public final w0.t0_2 theme;
    public final int position;

    public ActionRow(boolean showHeader, a6.a0_2 state, z.o_2 labelSource, int index, w0.t0_2 theme, int position) {
        this.showHeader = showHeader;
        this.state = state;
        this.labelSource = labelSource;
        this.index = index;
        this.theme = theme;
        this.position = position;
    }

    @Override
    public final Object d(Object column, Object index, Object flags) {
        x.o0_2 scrollable = (x.o0_2) column;
        w0.p_2 $composer = (w0.p_2) index;
        int position = (Integer) flags;
        scrollable.getClass();
        // S gets the low bit and whether the 0x11 bits differ from 16: flags 16 give false as the
        // second argument, while 17 or 0 give true. When S returns false, only V runs.
        if ($composer.S(position & 1, (position & 0x11) != 16)) {
            w0.e_2 empty = w0.l_2.a;
            if (this.showHeader) {
                $composer.b0(1442853732);
                // The | operator evaluates all three checks even after one is true. The stored
                // DeferredAction is replaced when any check reports a change or when the slot
                // still holds the w0.l_2.a sentinel.
                boolean duration = $composer.h(this.state) | $composer.f(this.labelSource) | $composer.d(this.index);
                Object lastState = $composer.P();
                if (duration || lastState == empty) {
                    lastState = new DeferredAction(this.state, this.labelSource, this.index);
                    $composer.l0(lastState);
                }
                ActionButtons.ActionButton((p5.a_2) lastState, null, false, ActionButtons.PrimaryContent, $composer, 3072, 6);
            } else {
                // Each branch calls b0 with its own key, and the single p(false) below pairs with
                // whichever branch ran.
                $composer.b0(1421680112);
            }
            $composer.p(false);
            w0.t0_2 firstFrom = this.theme;
            // The secondary action also depends on theme and position, so a change in either
            // builds a fresh SetTrueAndLaunch.
            boolean w = $composer.f(firstFrom) | $composer.h(this.state) | $composer.f(this.labelSource) | $composer.d(this.position);
            Object recycleDead = $composer.P();
            if (w || recycleDead == empty) {
                recycleDead = new SetTrueAndLaunch(this.state, firstFrom, this.labelSource, this.position);
                $composer.l0(recycleDead);
            }
            ActionButtons.ActionButton((p5.a_2) recycleDead, null, false, ActionButtons.SecondaryContent, $composer, 3072, 6);
        } else {
            $composer.V();
        }
        return b5.j.a;
    }
}
