// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the R8 name e2.n_2.
package e2;

public enum n_2 {
    Initial,
    Main,
    Final
}
