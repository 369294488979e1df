// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the R8 name i1.q_2 (e = getPolicy).
package i1;

public interface q_2 extends w0.t0_2 {
    w0.e_2 e();
}
