/*
 * Runs one pointer-input routine, chosen by the kind field, on the given scope and continuation,
 * after casting the payload to the type that kind expects. Kind and payload are fixed at
 * construction and must agree, since each branch casts without a check. Every branch returns the
 * suspension marker when its delegate returns it, and unit otherwise.
 */
package app.shell;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handlers, selected by kind; each returns the suspension marker or unit. */
public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 3 have their own cases. Any other value falls to the default branch.
     */
    public final int kind;
    public final Object payload;

    public PointerHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(e2.a0_2 scope, f5.c_2 continuation) {
        Object obj;
        b5.j unit = b5.j.a;
        switch (kind) {
            case 0:
                p0.v1_2 state = (p0.v1_2) payload;
                // Passes the A and z fields of the state payload through to the detection call,
                // unchanged.
                obj = p0.e1_2.n(scope, state.A, state.z, continuation);
                if (obj != g5.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return obj;
            case 1:
                // Builds a function reference to the payload's tryShowContextMenu method. It is
                // wrapped in an i0.b_2 with mode 0 and handed to the same r0.b_2.k call used by
                // kinds 2 and 4.
                a6.h1_2 showContextMenu = new a6.h1_2(1, (k0.g_2) payload, k0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2);
                obj = r0.b_2.k(scope, new i0.b_2(showContextMenu, null, 0), continuation);
                if (obj == g5.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }

                return unit;
            case 2:
                obj = r0.b_2.k(scope, new m0.c_2((m0.d_2) payload, null), continuation);
                if (obj == g5.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }

                return unit;
            case 3:
                i0.b_2 handler = new i0.b_2((p5.l_2) payload, null, 1);
                // This is the only branch that calls G0 directly on the scope, so the scope must
                // be an e2.m0_2 at runtime or the cast fails.
                obj = ((e2.m0_2) scope).G0(handler, continuation);
                if (obj != g5.a_2.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return obj;
            default:
                // Kind 4 and every unlisted kind land here, so the payload must be an s.g_2.
                obj = r0.b_2.k(scope, new i0.b_2((s.g_2) payload, null, 2), continuation);
                if (obj == g5.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }

                return unit;
        }
    }
}
