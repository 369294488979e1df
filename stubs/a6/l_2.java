// Stand-in for kotlinx.coroutines.CancellableContinuation under the R8 name a6.l_2.
package a6;

public interface l_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** resumeWith(result); an app failure value becomes a real kotlin.Result failure. */
    default void k(Object result) {
        if (result instanceof app.core.Failure) {
            result = kotlin.ResultKt.createFailure(((app.core.Failure) result).exception);
        }
        resumeWith(result);
    }

    /** resumeUndispatched(dispatcher, Unit) */
    default void F(b6.d_2 dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
