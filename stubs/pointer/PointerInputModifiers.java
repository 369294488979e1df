// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the
// invented name pointer.PointerInputModifiers: the handler goes to the screen record (kind "pointer").
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static k1.o_2 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        compose.ScreenRecord.actionBefore("pointer", handler);
        return k1.o_2.of(modifier);
    }
}
