// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name h5.ContinuationImpl.
package h5;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
