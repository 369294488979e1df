// Stand-in for library suspend lambdas R8 merged under the name app.coroutines.SuspendLambda: 2 shows the text toolbar
// (ToolbarRequester), 5 a button's colour animation (ComposeContent); the stand-ins do nothing.
package app.coroutines;

public final class SuspendLambda extends h5.i_2 implements functions.Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public SuspendLambda(Object first, Object second, f5.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((SuspendLambda) n((f5.c_2) completion, scope)).q(b5.j.a);
    }

    @Override
    public f5.c_2 n(f5.c_2 completion, Object value) {
        return new SuspendLambda(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        return b5.j.a;
    }
}
