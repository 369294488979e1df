// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.e0_2 (d6.e0_2 extends every name).
package app.flow;

public interface e0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** compareAndSet(expect, update) */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
