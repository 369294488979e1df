package app.transfer;

// Modifier.semantics blocks (id 3: ConnectDevicesScreen's "Connect devices" heading(); id 24: PreferencesScreen's text-scale line, sets nothing).
public final class SemanticsSetter implements functions.Function1 {
    private final int id;

    public SemanticsSetter(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object receiver) {
        if (id == 3) {
            r2.x_2.b((r2.z_2) receiver);
        }
        return b5.j.a;
    }
}
