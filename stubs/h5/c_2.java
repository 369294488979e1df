// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the R8 name h5.c_2 (q = invokeSuspend).
package h5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f5.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
