package app.transfer;

// A message menu entry (OverlayContent; id 4 edit, 5 retry): closes the menu, then runs the entry's action.
public final class StateResetAction implements p5.a_2 {
    private final p5.a_2 action;
    private final w0.t0_2 menuExpanded;
    private final int id;

    public StateResetAction(p5.a_2 action, w0.t0_2 menuExpanded, int id) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.id = id;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        action.a();
        return b5.j.a;
    }
}
