package screens;

// Label of one of the two switchable options in e0.h1_2's menu (kind 2 the first, 3 the second), checked when on.
public final class MenuOptionLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MainScreenState state;
    private final int kind;

    public MenuOptionLabel(MainScreenState state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = kind == 2 ? state.firstOptionOn : state.secondOptionOn;
        t0.a6_2.b((on ? "\u2713 " : "") + (kind == 2 ? "1" : "2"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, (w0.p_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
