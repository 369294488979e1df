package app.transfer;

// Modifier.semantics blocks (id 19: the received-files title's heading()).
public final class SemanticsProperties implements p5.l_2 {
    private final int id;

    public SemanticsProperties(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object receiver) {
        if (id == 19) {
            r2.x_2.b((r2.z_2) receiver);
        }
        return b5.j.a;
    }
}
