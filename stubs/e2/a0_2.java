// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the R8 name e2.a0_2.
package e2;

public interface a0_2 extends g3.c_2 {
}
