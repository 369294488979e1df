// Stand-in for androidx.compose.runtime.snapshots.Snapshot (i1.g_2) under the invented name snapshots.Snapshot (type only; StatusWriter kind 0).
package snapshots;

public interface Snapshot {
}
