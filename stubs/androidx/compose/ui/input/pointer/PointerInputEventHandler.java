// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (fun interface, Compose UI 1.8+): the block
// Modifier.pointerInput runs on a PointerInputScope. It runs only on real input, which never comes here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(e2.a0_2 scope, f5.c_2 continuation);
}
