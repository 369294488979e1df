package app.transfer;

import io.github.intelognatanael.qetara.R;

// Top bar of FlashScreen (id 0): the title and the back button.
public final class FlashTopBar implements p5.p_2 {
    private final p5.a_2 onBack;

    public FlashTopBar(p5.a_2 onBack, int id, byte marker) {
        this.onBack = onBack;
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        SlotContent.show(c, R.string.flash_title, null);
        t0.x3_2.h(onBack, null, false, null, null, SlotContent.icon(1417615432, k4.l_2.p(), R.string.flash_back_to_qetara), c, 1572864, 62);
        return b5.j.a;
    }
}
