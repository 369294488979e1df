// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (R8 merged the selection gesture
// detector and the handle image into it) under the R8 name p0.e1_2.
package p0;

public final class e1_2 {
    /** SelectionContainer(modifier, content) */
    public static void b(Object modifier, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, composer);
    }

    /** SimpleLayout-like container (overlay/alignment) that runs its content */
    public static void a(Object target, Object alignment, Object content, w0.p_2 composer, int changed) {
        compose.M3.run(content, composer);
    }

    /** createHandleImage(radius): the cached handle bitmap (library draw code only) */
    public static r1.f_2 q(o1.c_2 cacheScope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius) * 2);
        return r1.z_2.f(size, size, 0);
    }

    /** selectionGestureInput: only reached on pointer input, which never comes here */
    public static Object n(e2.a0_2 scope, Object mouseObserver, Object textDragObserver, f5.c_2 continuation) {
        return g5.a_2.COROUTINE_SUSPENDED;
    }
}
