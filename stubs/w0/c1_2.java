// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the R8 name w0.c1_2: the one mutable state class.
package w0;

import java.util.Objects;

/** A value; a write that changes it makes the live compositions run again. */
public class c1_2 implements app.state.t0_2, i1.q_2 {
    volatile Object value;
    private final e_2 policy;

    public c1_2(Object value, e_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.stateChanged();
        }
    }

    @Override
    public e_2 e() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
