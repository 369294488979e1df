package app.transfer;

// Top bar of FlashScreen (id 0): the first commit's title and back-arrow slots (ScreenContentRenderer 1 and 2).
public final class FlashTopBar implements p5.p_2 {
    private final p5.a_2 onBack;

    public FlashTopBar(p5.a_2 onBack, int id, byte marker) {
        this.onBack = onBack;
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        new ScreenContentRenderer(1).e(c, 0);
        t0.x3_2.h(onBack, null, false, null, null, new e1.h_2(new ScreenContentRenderer(2), false, 1417615432), c, 1572864, 62);
        return b5.j.a;
    }
}
