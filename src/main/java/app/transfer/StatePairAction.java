package app.transfer;

// Click lambdas over two boolean states (ListComposable 1, ScreenComposable's menu items 2 and 3): close the first
// (the menu or selection) and raise the second (the chosen item's flag).
public final class StatePairAction implements p5.a_2 {
    private final w0.t0_2 first;
    private final w0.t0_2 second;
    private final int id;

    public StatePairAction(w0.t0_2 first, w0.t0_2 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object a() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return b5.j.a;
    }
}
