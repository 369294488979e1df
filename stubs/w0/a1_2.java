// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the R8 name w0.a1_2 (h = getLongValue).
package w0;

public class a1_2 extends c1_2 {
    public a1_2(long value) {
        super(value, q_2.POLICY);
    }

    public long h() {
        return (Long) getValue();
    }
}
