package c;

// Surface contents (merged lambda): (state, busy) = the cancel card's row with CancelButtonContent's label
// (CancelButtonContent case 0); (isError, status, 3) = SearchResultsContent's status card text.
public final class f_2 implements p5.p_2, p5.q_2 {
    private final app.transfer.P2pScreenState state;
    private final boolean flag;
    private final String text;
    private final int id;

    public f_2(app.transfer.P2pScreenState state, boolean busy) {
        this.state = state;
        this.flag = busy;
        this.text = null;
        this.id = 0;
    }

    public f_2(boolean isError, String text, int id) {
        this.state = null;
        this.flag = isError;
        this.text = text;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.p_2 c = (w0.p_2) composer;
        if (id == 0) {
            new app.transfer.CancelButtonContent(state, flag, 1).d(x.s1_2.a, c, 0);
        } else {
            t0.a6_2.b(text, x.c_2.t(k1.o_2.a, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
