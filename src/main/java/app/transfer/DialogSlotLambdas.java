package app.transfer;

// R8-merged composable slot lambdas of QetaraSupportKt; see ConnectionSlotLambdas.
public final class DialogSlotLambdas extends ConnectionSlotLambdas {
    public DialogSlotLambdas(int id) {
        super(id);
    }
}
