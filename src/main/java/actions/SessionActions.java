package actions;

import io.github.intelognatanael.qetara.R;

// Buttons row of the Flash session card (FlashSessionScreen case 0, a FlowRow): show / hide this device's address,
// and turn Flash off.
public final class SessionActions implements p5.q_2 {
    private final p5.a_2 onToggleAddress;
    private final p5.a_2 onStop;
    private final boolean addressShown;

    public SessionActions(p5.a_2 onToggleAddress, p5.a_2 onStop, boolean addressShown) {
        this.onToggleAddress = onToggleAddress;
        this.onStop = onStop;
        this.addressShown = addressShown;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int toggleLabel = addressShown ? R.string.flash_hide_address : R.string.flash_my_address;
            t0.x3_2.l(onToggleAddress, null, true, null, null, null, app.transfer.SlotContent.label(-1589096581, toggleLabel), composer, 805306368, 510);
            t0.x3_2.l(onStop, null, true, null, null, null, app.transfer.SlotContent.label(-1589096580, R.string.flash_stop), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
