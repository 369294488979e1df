package app.transfer;

// Click lambda of ListComposable's share button (id 6): runs the row's action; it captures no argument.
public final class CallbackAction implements p5.a_2 {
    private final p5.l_2 action;
    private final int id;

    public CallbackAction(p5.l_2 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public Object a() {
        action.g(null);
        return b5.j.a;
    }
}
