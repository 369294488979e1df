package app.transfer;

// remember factory of ConnectionPanel (id 0): the host field's state, starting from the state's target IP.
public final class HostInputInitializer implements p5.a_2 {
    private final P2pScreenState state;

    public HostInputInitializer(P2pScreenState state, int id) {
        this.state = state;
    }

    @Override
    public Object a() {
        return w0.q_2.z(state.targetIp);
    }
}
