// Stand-in for androidx.compose.foundation.text.Handle under the R8 name e0.m0_2.
package e0;

public enum m0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
