// Stand-in for nothing in the library: box that gives a real kotlin.coroutines.CoroutineContext every renamed context name.
package f5;

public class CtxBox implements g_2 {
    public final kotlin.coroutines.CoroutineContext inner;

    public CtxBox(kotlin.coroutines.CoroutineContext inner) {
        this.inner = inner;
    }

    /** The context as every renamed CoroutineContext name: as it is if it already is one, else boxed. */
    public static g_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        return new CtxBox(context);
    }

    /** The context of a continuation, or null without one. */
    public static g_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null ? null : of(continuation.getContext());
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return inner.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return inner.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return inner.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return inner.minusKey(key);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
