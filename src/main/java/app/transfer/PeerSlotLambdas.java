package app.transfer;

// R8-merged composable slot lambdas of QetaraSupportKt; see ConnectionSlotLambdas.
public final class PeerSlotLambdas extends ConnectionSlotLambdas {
    public PeerSlotLambdas(int id) {
        super(id);
    }
}
