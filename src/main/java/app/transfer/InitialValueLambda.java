package app.transfer;

// remember factory (id 16, ShellFormats.listSection): a Boolean state starting false.
public final class InitialValueLambda implements p5.a_2 {
    private final int id;

    public InitialValueLambda(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return w0.q_2.z(Boolean.FALSE);
    }
}
