// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap under the R8 name i1.v_2.
package i1;

public class v_2 {
    public Object b;
    public n.e0_2 c;
    public int d;
    public n.m0_2 f;

    /** recordRead */
    public void b(Object value, int token, Object scope, n.e0_2 recordedValues) {
    }
}
