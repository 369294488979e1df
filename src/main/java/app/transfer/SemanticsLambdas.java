package app.transfer;

// Modifier.semantics blocks (id 16: FlashTitle's heading()).
public final class SemanticsLambdas implements p5.l_2 {
    private final int id;

    public SemanticsLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object receiver) {
        if (id == 16) {
            r2.x_2.b((r2.z_2) receiver);
        }
        return b5.j.a;
    }
}
