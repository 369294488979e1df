package app.transfer;

// R8-merged composable slot lambdas of QetaraSupportKt (ComposableSingletons): the id picks the original lambda.
// Nothing reads the lambda_N fields built from this holder and its subclasses (Dialog, Footer, List, Peer and
// Transfer slots); their bodies are not in the code, so they show nothing.
public class ConnectionSlotLambdas implements p5.p_2, p5.q_2 {
    public final int d;

    public ConnectionSlotLambdas(int id) {
        this.d = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return d(null, composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return b5.j.a;
    }
}
