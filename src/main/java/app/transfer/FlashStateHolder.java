/*
 * Keeps one process-wide flash state, seeded as OFF with the flash_off text, no engine and empty
 * collections. flashState is derived from that flow by d6.u_2.d. All writes go through
 * updateFlashState.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public abstract class FlashStateHolder {
    public static final d6.e0_2 flashStateFlow;
    public static final d6.q_2 flashState;

    static {
        FlashText offText = QetaraSupportKt.textResource(R.string.flash_off);
        c5.u_2 emptyEntries = c5.u_2.d;
        ServiceState state = ServiceState.OFF;
        c5.t_2 emptyItems = c5.t_2.d;
        flashStateFlow = d6.u_2.b(new FlashAndroidState(state, null, offText, false, emptyItems, null, emptyEntries, emptyItems, emptyItems, "Android"));
        flashState = d6.u_2.d(flashStateFlow);
    }
    /**
     * These are declared after the static block, so they receive the already-assigned flow and
     * view and point to the same objects.
     */
    public static final d6.e0_2 mutableState = flashStateFlow;
    public static final d6.q_2 state = flashState;

    // Applies the transform atomically, retrying until the compare-and-set succeeds.
    public static void updateFlashState(p5.l_2 transform) {
        d6.e0_2 stateFlow;
        Object value;
        do {
            stateFlow = FlashStateHolder.flashStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, transform.g(value)));
    }
}
