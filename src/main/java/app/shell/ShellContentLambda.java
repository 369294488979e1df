package app.shell;

// Tab label (merged lambda): 21 a connection mode's label (ConnectionStatus), 22 a library section's (TabOption).
public final class ShellContentLambda implements p5.p_2, p5.q_2 {
    private final int id;
    private final Object option;

    public ShellContentLambda(int id, Object option) {
        this.id = id;
        this.option = option;
    }

    @Override
    public Object e(Object composer, Object changed) {
        int labelRes = id == 21 ? ((app.transfer.ConnectionStatus) option).labelRes : ((app.transfer.TabOption) option).labelRes;
        app.transfer.SlotContent.show((w0.p_2) composer, labelRes, null);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
