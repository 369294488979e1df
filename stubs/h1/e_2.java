// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the R8 name h1.e_2 (c = canBeSaved).
package h1;

public interface e_2 extends app.saveable.SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
