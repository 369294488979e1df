package app.transfer;

// R8-merged composable slot lambdas of QetaraSupportKt; see ConnectionSlotLambdas.
public final class ListSlotLambdas extends ConnectionSlotLambdas {
    public ListSlotLambdas(int id) {
        super(id);
    }
}
