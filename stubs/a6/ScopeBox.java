// Stand-in for nothing in the library: box that gives a real kotlinx.coroutines.CoroutineScope every renamed scope name.
package a6;

public final class ScopeBox implements coroutines.TaskScope {
    public final kotlinx.coroutines.CoroutineScope inner;

    private ScopeBox(kotlinx.coroutines.CoroutineScope inner) {
        this.inner = inner;
    }

    /** The scope as every renamed scope name: as it is if it already is one, else boxed. */
    public static a0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof a0_2) {
            return (a0_2) scope;
        }
        return new ScopeBox(scope);
    }

    /** A value handed in by the real library: boxed if it is a scope, else as it is. */
    public static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? of((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return inner.getCoroutineContext();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
