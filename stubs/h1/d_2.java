// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the R8 name h1.d_2 (f = parent registry).
package h1;

public class d_2 extends app.saveable.SaveableStateHolderImpl {
    public e_2 f;

    public d_2(java.util.Map savedStates) {
        super(savedStates);
    }
}
