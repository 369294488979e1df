// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableStateFlow (d6.e0_2 extends every name).
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expect, value): null expect sets the value, else compareAndSet. */
    default boolean updateState(Object expect, Object value) {
        if (expect != null) {
            return compareAndSet(expect, value);
        }
        setValue(value);
        return true;
    }
}
