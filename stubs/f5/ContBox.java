// Stand-in for nothing in the library: box that gives a real kotlin.coroutines.Continuation every renamed Continuation name.
package f5;

public final class ContBox implements c_2 {
    public final kotlin.coroutines.Continuation<Object> inner;

    private ContBox(kotlin.coroutines.Continuation<Object> inner) {
        this.inner = inner;
    }

    /** The continuation as every renamed Continuation name: as it is if it already is one, else boxed. */
    @SuppressWarnings("unchecked")
    public static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ContBox((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A receiver handed in by the real library, as the app code casts it: a real scope boxed by a6.ScopeBox. */
    public static Object receiver(Object value) {
        return a6.ScopeBox.receiver(value);
    }

    /** A function argument: a real continuation boxed, a real scope as receiver(), anything else as it is. */
    public static Object arg(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof c_2)) {
            return of(value);
        }
        return receiver(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return inner.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        inner.resumeWith(result);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
