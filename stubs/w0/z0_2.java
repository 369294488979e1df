// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the R8 name w0.z0_2 (h = getIntValue, i = setIntValue).
package w0;

public class z0_2 extends c1_2 implements app.state.z0_2, app.state.NavigationController {
    public z0_2(int value) {
        super(value, q_2.POLICY);
    }

    public int h() {
        return (Integer) getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }

    @Override
    public void select(int value) {
        setValue(value);
    }

    @Override
    public int selectedIndex() {
        return h();
    }
}
