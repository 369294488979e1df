// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under the R8 name e2.m0_2.
package e2;

public interface m0_2 extends a0_2 {
    /** awaitPointerEventScope(block) */
    Object G0(Object block, f5.c_2 continuation);
}
