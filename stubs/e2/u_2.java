// Stand-in for androidx.compose.ui.input.pointer.PointerId under the R8 name e2.u_2.
package e2;

public final class u_2 {
    /** equals-impl0 */
    public static boolean e(long id, long other) {
        return id == other;
    }
}
