// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the R8 name e1.h_2: calls its block in a group.
package e1;

public class h_2 implements p5.p_2, p5.q_2, p5.r_2, composition.ComposableLambda, app.internal.ComposableLambda,
        app.runtime.ComposableLambda, composables.ComposableLambda, composable.ComposableLambda, runtime.ComposableLambda {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public h_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Calls the block, whose arguments end in (composer, changed), inside a group keyed by this lambda. */
    @SuppressWarnings("unchecked")
    private Object call(Object... args) {
        w0.p_2 composer = (w0.p_2) args[args.length - 2];
        composer.c0(key);
        try {
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                case 3:
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                default:
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            composer.t();
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object k(Object p1, Object p2, w0.p_2 composer, int changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }
}
