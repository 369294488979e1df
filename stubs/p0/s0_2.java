// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under the R8 name p0.s0_2.
package p0;

public final class s0_2 {
    /** SelectionHandleInfoKey */
    public static final r2.y_2 c = new r2.y_2("SelectionHandleInfo");
}
