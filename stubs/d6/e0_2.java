// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the R8 name d6.e0_2; it extends every other name.
package d6;

public interface e0_2 extends app.flow.MutableStateFlow, app.flow.e0_2, app.flow.StateCell, app.flow.SharedState {
    /** updateState(expect, value) */
    default boolean k(Object expect, Object value) {
        return updateState(expect, value);
    }
}
