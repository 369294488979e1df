// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the R8 name i1.g_2: one global snapshot, nothing isolated.
package i1;

public class g_2 {
    /** restoreCurrent */
    public static void q(g_2 previous) {
    }
}
