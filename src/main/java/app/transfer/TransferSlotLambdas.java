package app.transfer;

// R8-merged composable slot lambdas of QetaraSupportKt; see ConnectionSlotLambdas.
public final class TransferSlotLambdas extends ConnectionSlotLambdas {
    public TransferSlotLambdas(int id) {
        super(id);
    }
}
