// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the R8 name i1.w_2 (g = lock, i = current map).
package i1;

public class w_2 {
    public final Object g = new Object();
    public v_2 i;
}
