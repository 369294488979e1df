// Stand-in for androidx.compose.foundation.gestures (PressGestureScope state) under the R8 name u.h1_2.
package u;

public abstract class h1_2 {
    /** tryAwaitRelease (suspend): no pointer input arrives here, so the press counts as released. */
    public Object f(Object continuation) {
        return Boolean.TRUE;
    }
}
