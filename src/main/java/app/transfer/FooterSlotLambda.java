package app.transfer;

// R8-merged composable slot lambdas of QetaraSupportKt; see ConnectionSlotLambdas.
public final class FooterSlotLambda extends ConnectionSlotLambdas {
    public FooterSlotLambda(int id) {
        super(id);
    }
}
