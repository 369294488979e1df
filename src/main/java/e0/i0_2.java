/*
 * Pointer input handler whose behaviour is selected by a. Branch 0 runs an h0_2 task 0 through
 * a6.d0_2.f, with b as the g1_2 callbacks and c as the p0.v1_2. The other branch hands a d1_2
 * built from b and c to r0.b_2.k.
 */
package e0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class i0_2 implements PointerInputEventHandler {
    public final int a;
    public final Object b;
    public final Object c;

    public i0_2(int id, Object first, Object second) {
        a = id;
        b = first;
        c = second;
    }

    @Override
    public final Object invoke(e2.a0_2 inputScope, f5.c_2 continuation) {
        switch (a) {
            case 0:
                {
                    Object result = a6.d0_2.f(new h0_2(inputScope, (g1_2) b, (p0.v1_2) c, null, 0), continuation);
                    // The suspension marker is passed through unchanged; any other result becomes
                    // Unit.
                    return result != g5.a_2.COROUTINE_SUSPENDED ? b5.j.a : result;
                }
            default:
                {
                    Object result = r0.b_2.k(inputScope, new d1_2((p0.c1_2) b, (p0.g0_2) c, null), continuation);
                    return result != g5.a_2.COROUTINE_SUSPENDED ? b5.j.a : result;
                }
        }
    }
}
