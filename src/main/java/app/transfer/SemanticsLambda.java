package app.transfer;

// Modifier.semantics blocks of TransferBannerContent's decorations (ids 5 and 6): a Unit-valued property, like
// SharedLambdas 15.
public final class SemanticsLambda implements p5.l_2 {
    private final int id;

    public SemanticsLambda(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object receiver) {
        r2.x_2.e((r2.z_2) receiver);
        return b5.j.a;
    }
}
