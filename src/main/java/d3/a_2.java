package d3;

// R8-merged composable content lambdas: id 9 the menu of app.transfer.ShellFormats.listSection (one entry per item,
// each closes the menu); id 6 ShellScreen2's advanced-mode row (its body is not in the code: one chip per connection
// view mode, the current one selected, a click reports the mode).
public final class a_2 implements p5.p_2, p5.q_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public a_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (id == 6) {
            p5.l_2 onSelect = (p5.l_2) second;
            for (Object mode : app.transfer.ConnectionStatus.entries) {
                t0.v0_2.b(mode == first, (p5.a_2) () -> onSelect.g(mode), new app.shell.ShellContentLambda(21, mode), null,
                        true, null, null, null, null, null, (w0.p_2) composer, 0, 0);
            }
        }
        if (id == 9) {
            w0.t0_2 expandedState = (w0.t0_2) second;
            for (Object item : (java.util.List) first) {
                String text = String.valueOf(item);
                p5.a_2 close = () -> {
                    expandedState.setValue(Boolean.FALSE);
                    return b5.j.a;
                };
                t0.n_2.b(new e1.h_2((p5.p_2) (c, ch) -> {
                    t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) c, 0, 0, 131070);
                    return b5.j.a;
                }, false, 345917443), close, null, null, null, false, null, null, (w0.p_2) composer, 6, 508);
            }
        }
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
