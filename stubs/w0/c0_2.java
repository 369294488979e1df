// Stand-in for androidx.compose.runtime.DerivedSnapshotState under the R8 name w0.c0_2: computed again on every read.
package w0;

public class c0_2 implements app.state.DerivedState {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public c0_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
