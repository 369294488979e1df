// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the R8 name p0.q0.
package p0;

public enum q0 {
    Left,
    Middle,
    Right
}
