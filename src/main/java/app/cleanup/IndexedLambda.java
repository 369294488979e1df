package app.cleanup;

// R8-merged click lambdas of the shell screens: 22/23 select a mode or tab option (state = option), 26 the empty
// queue's "go to Send" button (selects the Send tab), 27 a connection-view tab (onSelect(mode)).
public final class IndexedLambda implements functions.Task, app.functions.Task {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return compute();
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 22:
            case 23:
                ((app.state.MutableFlag) second).setValue(first);
                break;
            case 26:
                ((app.state.NavigationController) second).select(((java.util.List) first).indexOf(app.transfer.ShellTab.SEND));
                break;
            default:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                break;
        }
        return b5.j.a;
    }
}
