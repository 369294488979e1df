/*
 * Holds the arguments of one action-button call and replays that call with the composer passed to
 * invoke. A variant of 0 calls ActionButton and any other value calls SecondaryActionButton. The
 * second invoke argument is ignored.
 */
package app.transfer;

import b5.Unit;

import k1.Modifier;

import p5.Function0;
import p5.Function2;
import p5.Function3;

import app.state.Composer;
import app.state.SnapshotStateKt;

public final class FlashScreenContent3 implements Function2 {
    public final int variant;
    public final p5.a_2 $onClick;
    public final k1.r_2 $modifier;
    public final boolean $enabled;
    public final p5.q_2 $content;
    /**
     * Change flags captured from the first call; each replay passes them on with the lowest bit
     * set, after updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    public FlashScreenContent3(p5.a_2 $onClick, k1.r_2 $modifier, boolean $enabled, p5.q_2 $content,
            int $$changed, int $$default, int variant) {
        this.variant = variant;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches pass the same arguments in the same order; only the called button differs.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = SnapshotStateKt.updateChangedFlags(this.$$changed | 1);
                    UiHelpers.ActionButton($onClick, $modifier, $enabled, $content, composer, changed, $$default);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = SnapshotStateKt.updateChangedFlags(this.$$changed | 1);
                    UiHelpers.SecondaryActionButton($onClick, $modifier, $enabled, $content, composer, changed,
                            $$default);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
