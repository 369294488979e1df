// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under the name snapshot.ObservedScope.
package snapshot;

public class ObservedScope {
    public scatter.ScatterSet invalidated;
    public functions.ElementCallback onChanged;
}
