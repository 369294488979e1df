// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name saveable.Registry.
package saveable;

public class Registry extends h1.d_2 {
    public Registry(java.util.Map savedStates) {
        super(savedStates);
    }
}
