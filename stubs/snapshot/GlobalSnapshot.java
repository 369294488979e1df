// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt globals under the name snapshot.GlobalSnapshot.
package snapshot;

import java.util.ArrayList;

public final class GlobalSnapshot {
    public static final Object lock = new Object();
    public static Object applyObservers = new ArrayList();

    private GlobalSnapshot() {
    }
}
