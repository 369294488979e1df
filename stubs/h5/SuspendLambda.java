// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name h5.SuspendLambda (q/invokeSuspend, n/create, e/invoke).
package h5;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements f5.c_2 {
    /** The context (getContext()) as a field, as the code reads it. */
    public final f5.g_2 e;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        e = f5.CtxBox.of(completion);
    }

    /** invokeSuspend under its R8 name; the lambda overrides one of the two. */
    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** create(value, completion), arguments swapped, under its R8 name; the lambda overrides n or create. */
    public f5.Continuation n(f5.Continuation completion, Object value) {
        return create(completion, value);
    }

    public f5.Continuation create(f5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(f5.ContBox.of(completion), f5.ContBox.receiver(value));
    }

    /** invoke under its R8 name; the lambda overrides e or invoke. */
    public Object e(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    public Object invoke(Object receiver, Object completion) {
        return e(f5.ContBox.receiver(receiver), f5.ContBox.of(completion));
    }
}
