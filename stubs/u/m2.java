// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the R8 name u.m2: only reached from
// pointer input, which never comes here, so the awaits suspend for ever.
package u;

public final class m2 {
    /** waitForUpOrCancellation(pass) */
    public static Object f(e2.k0_2 scope, e2.n_2 pass, f5.c_2 continuation) {
        return g5.a_2.COROUTINE_SUSPENDED;
    }

    /** awaitFirstDown$default */
    public static Object b(e2.k0_2 scope, f5.c_2 continuation, int mask) {
        return g5.a_2.COROUTINE_SUSPENDED;
    }
}
