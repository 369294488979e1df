package b0;

import app.transfer.FlashAndroidState;

// R8-merged suspend lambdas (CoroutineScope receiver): 16 FlashScreen's effect on a Flash mode change (remembers the
// new mode; the stand-in list has no scroll position to reset), 14 the Recomposer's frame loop (TransferCoroutine.kt;
// the stand-in composer does not recompose, so it ends at once), 20 and 21 TransferActionHandler's actions by address
// and by channel, whose bodies are not in the code (no caller builds those handlers).
public final class g_2 extends h5.i_2 implements p5.p_2 {
    private final int id;
    private final Object first;
    private final Object second;
    private final Object third;

    public g_2(Object first, Object second, Object third, f5.c_2 completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public g_2(Object first, Object second, f5.c_2 completion, int id) {
        this(first, second, null, completion, id);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((g_2) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new g_2(first, second, third, completion, id);
    }

    @Override
    public Object q(Object result) {
        s5.a_2.f0(result);
        if (id == 16) {
            Object mode = ((FlashAndroidState) ((w0.t0_2) third).getValue()).phase;
            w0.t0_2 previousMode = (w0.t0_2) second;
            if (previousMode.getValue() != mode) {
                previousMode.setValue(mode);
            }
        }
        return b5.j.a;
    }
}
