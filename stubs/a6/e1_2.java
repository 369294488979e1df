// Stand-in for kotlinx.coroutines.Job under the R8 name a6.e1_2 (a6.n1_2 extends every Job name).
package a6;

public interface e1_2 extends kotlinx.coroutines.Job {
    /** join; the continuation is an Object so that Kotlin callers pass it as the code does. */
    default Object e(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    /** cancel(cause) */
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle x(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
