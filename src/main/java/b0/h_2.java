package b0;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// R8-merged suspend lambdas (CoroutineScope receiver): 25 TransferCoroutine.kt's cancel watcher (ends when
// cancelRequested() answers true, so the completion handler closes the socket), 26 FlashScreen's clock (sets the time
// every second). Library blocks whose work the stand-ins do not do: 1 the text-field gesture detector (e0.h0_2),
// 7 the autofill observer (TransferCoroutine.kt), 11 the clipboard write (k2.h1_2 has no members).
public final class h_2 extends h5.i_2 implements p5.p_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public h_2(Object first, Object second, f5.c_2 completion, int id) {
        super(2, completion);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public h_2(Object first, f5.c_2 completion, int id) {
        this(first, null, completion, id);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((h_2) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new h_2(first, second, completion, id);
    }

    @Override
    public Object q(Object result) {
        s5.a_2.f0(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (id) {
            case 25:
                while (!(Boolean) ((kotlin.jvm.functions.Function0<?>) first).invoke()) {
                    if (kotlinx.coroutines.DelayKt.delay(200L, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 26:
                while (true) {
                    ((w0.a1_2) first).setValue(System.currentTimeMillis());
                    if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                break;
        }
        return b5.j.a;
    }
}
