// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the R8 name e2.k0_2.
package e2;

public interface k0_2 extends g3.c_2 {
    /** awaitPointerEvent(pass) */
    Object a(n_2 pass, f5.c_2 continuation);
}
