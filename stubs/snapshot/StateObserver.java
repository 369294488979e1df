// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name snapshot.StateObserver.
package snapshot;

public class StateObserver {
    public final Object lock = new Object();
    public vector.ObjectVector observedScopes = new vector.ObjectVector();
    public boolean sendingNotifications;

    /** drainChanges: no changes are queued here. */
    public boolean drainChanges() {
        return false;
    }
}
