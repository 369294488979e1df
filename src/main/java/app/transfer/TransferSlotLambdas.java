package app.transfer;

import io.github.intelognatanael.qetara.R;

// R8-merged composable slot lambdas of QetaraSupportKt (ComposableSingletons): the id picks the original lambda.
// Ids without a case belong to lambda_N fields nothing reads; their bodies are not in the code, so they show nothing.
public final class TransferSlotLambdas implements p5.p_2, p5.q_2 {
    public final int d;

    public TransferSlotLambdas(int id) {
        this.d = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return d(null, composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        switch (d) {

            default:
                break;
        }
        return b5.j.a;
    }
}
