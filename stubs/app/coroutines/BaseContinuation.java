// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.BaseContinuation.
package app.coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f5.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
