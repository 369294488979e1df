package hints;

// The FlowRow content under ConnectDevicesScreen's hint (kind 2): the guide chips calling onOpenGuide; their
// labels and arguments are not recoverable from the caller, so it draws nothing.
public final class ConnectHintActions implements functions.Function3 {
    public final boolean noRouter;
    public final functions.Function1 onOpenGuide;
    public final int kind;

    public ConnectHintActions(boolean noRouter, functions.Function1 onOpenGuide, int kind) {
        this.noRouter = noRouter;
        this.onOpenGuide = onOpenGuide;
        this.kind = kind;
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        return b5.j.a;
    }
}
